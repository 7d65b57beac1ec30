/*
 * Describes the INVENTORY_BRANDS table: each constant's value is a column name equal to its
 * identifier, and @DataType holds its SQL definition.
 */
package px.peasx.db.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_BRANDS")
public interface T__InventoryBrands {

    @DataType(type = "BIGINT PRIMARY KEY")
    final String ID = "ID";

    @DataType(type = "VARCHAR(100)")
    final String BRAND_NAME = "BRAND_NAME";
    
    @DataType(type = "VARCHAR(100)")
    final String DESCRIPTION = "DESCRIPTION";

    /**
     * Rows inserted without this column get 'Y'.
     */
    @DataType(type = "VARCHAR(1) DEFAULT 'Y'")
    final String IS_ACTIVE = "IS_ACTIVE";
}
