/*
 * Declares the INVENTORY_STOCKS table. Each row holds item, pricing, batch and godown keys,
 * opening, inward, outward and closing quantities and values, and audit columns.
 */
package px.peasx.db.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_STOCKS")
public interface T__InventoryStocks {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @DataType(type = "BIGINT")
    String INV_ID = "INV_ID";

    @DataType(type = "BIGINT")
    String PRICING_ID = "PRICING_ID";

    @DataType(type = "VARCHAR(30)")
    String BATCH_NO = "BATCH_NO";

    /**
     * None of the key columns carries a REFERENCES clause, so the database does not check them.
     */
    @DataType(type = "BIGINT")
    String GODOWN_ID = "GODOWN_ID";

    /**
     * Quantities are DOUBLE with no default, so an insert that omits one leaves it NULL, while the
     * three value columns default to 0.
     */
    @DataType(type = "DOUBLE")
    String OPENING_STOCK = "OPENING_STOCK";

    @DataType(type = "DOUBLE")
    String INWARD_STOCK = "INWARD_STOCK";

    @DataType(type = "DECIMAL(30, 6) DEFAULT 0")
    String INWARD_VALUE = "INWARD_VALUE";

    @DataType(type = "DOUBLE")
    String OUTWARD_STOCK = "OUTWARD_STOCK";

    @DataType(type = "DECIMAL(30, 6) DEFAULT 0")
    String OUTWARD_VALUE = "OUTWARD_VALUE";

    @DataType(type = "DOUBLE")
    String CLOSING_STOCK = "CLOSING_STOCK";

    @DataType(type = "DECIMAL(30, 6) DEFAULT 0")
    String CLOSING_VALUE = "CLOSING_VALUE";

    @DataType(type = "BIGINT")
    String CREATE_ON = "CREATE_ON";

    @DataType(type = "BIGINT")
    String CREATE_BY = "CREATE_BY";

    @DataType(type = "BIGINT")
    String MODIFY_ON = "MODIFY_ON";

    @DataType(type = "BIGINT")
    String MODIFY_BY = "MODIFY_BY";

}
