/*
 * Declares the SUNDRY_MASTER table: a BIGINT key, a type and name pair, two 250-character
 * descriptions and an IS_ACTIVE flag, with each constant holding its own column name.
 */
package px.peasx.db.schema.tables.xtra;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "SUNDRY_MASTER")
public interface T__SundryMaster {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @DataType(type = "VARCHAR(50)")
    String MASTER_TYPE = "MASTER_TYPE";

    @DataType(type = "VARCHAR(100)")
    String MASTER_NAME = "MASTER_NAME";

    @DataType(type = "VARCHAR(250)")
    String DESCRIPTION = "DESCRIPTION";

    @DataType(type = "VARCHAR(250)")
    String DESCRIPTION2 = "DESCRIPTION2";

    /**
     * Rows inserted without a value for IS_ACTIVE default to 'Y'.
     */
    @DataType(type = "VARCHAR(3) DEFAULT 'Y' ")
    String IS_ACTIVE = "IS_ACTIVE";

}
