/*
 * Describes the APP_PREFERENCE table: a BIGINT primary key and one VARCHAR(250) value column.
 */
package px.peasx.db.schema.tables.xtra;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "APP_PREFERENCE")
public interface T__AppPreference {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @DataType(type = "VARCHAR(250)")
    String CONFIG_VALUE = "CONFIG_VALUE";

}
