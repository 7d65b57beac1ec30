/*
 * Declares the INVENTORY_HSN_MASTER table, keyed by a text HSN_NO of up to 30 characters rather
 * than by a number.
 */
package px.peasx.db.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_HSN_MASTER")
public interface T__InventoryHsnMaster {

    @DataType(type = "VARCHAR(30) PRIMARY KEY")
    String HSN_NO = "HSN_NO";

    @DataType(type = "VARCHAR(250)")
    String HSN_DESCRIPTION = "HSN_DESCRIPTION";

}
