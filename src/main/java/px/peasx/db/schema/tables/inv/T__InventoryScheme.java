/*
 * Describes the INVENTORY_SCHEMES table: an ID key, a name, a pair of BIGINT bounds from
 * APPLY_FROM to VALID_TILL, and audit columns.
 */
package px.peasx.db.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_SCHEMES")
public interface T__InventoryScheme {

    @DataType(type = "BIGINT PRIMARY KEY")
    final String ID = "ID";
    
    @DataType(type = "VARCHAR(50)")
    final String SCHEME_NAME = "SCHEME_NAME";
    
    /**
     * No CHECK keeps APPLY_FROM at or below VALID_TILL.
     */
    @DataType(type = "BIGINT")
    final String APPLY_FROM = "APPLY_FROM";
    
    @DataType(type = "BIGINT")
    final String VALID_TILL = "VALID_TILL";
    
    @DataType(type = "BIGINT")
    final String CREATE_ON = "CREATE_ON";
    
    @DataType(type = "BIGINT")
    final String CREATE_BY = "CREATE_BY";
    
    @DataType(type = "BIGINT")
    final String MODIFY_ON = "MODIFY_ON";
    
    @DataType(type = "BIGINT")
    final String MODIFY_BY = "MODIFY_BY";
    
    /**
     * Unlike IS_ACTIVE in the other tables, this one has no DEFAULT 'Y', so rows inserted without
     * it hold NULL.
     */
    @DataType(type = "VARCHAR(1)")
    final String IS_ACTIVE = "IS_ACTIVE";
}
