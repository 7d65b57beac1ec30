/*
 * Declares the INV_VOUCHER_DISC_SETUP table, whose rows tie a voucher group and type to a
 * VALUE_TYPE, a MIN_VALUE and the two DECIMAL columns DISC_P and DISC_A.
 */
package px.peasx.db.schema.tables.invvch;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INV_VOUCHER_DISC_SETUP")
public interface T__InvVoucherDiscSetup {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @DataType(type = "INTEGER")
    String VCH_GROUP = "VCH_GROUP";

    @DataType(type = "VARCHAR(50)")
    String VCH_TYPE = "VCH_TYPE";

    @DataType(type = "VARCHAR(30)")
    String VALUE_TYPE = "VALUE_TYPE";

    @DataType(type = "DECIMAL(30, 6)")
    String MIN_VALUE = "MIN_VALUE";

    @DataType(type = "DECIMAL(30, 6)")
    String DISC_P = "DISC_P";

    @DataType(type = "DECIMAL(30, 6)")
    String DISC_A = "DISC_A";

    /**
     * Defaults to 'Y' when an insert omits it.
     */
    @DataType(type = "VARCHAR(1) DEFAULT 'Y'")
    String IS_ACTIVE = "IS_ACTIVE";

}
