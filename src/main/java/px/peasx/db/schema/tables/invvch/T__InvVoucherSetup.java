/*
 * Describes the INV_VOUCHER_SETUP table. Each constant holds its own column name, and its
 * @DataType gives that column's SQL type. A row links a voucher group to a voucher and to several
 * ledger ids.
 */
package px.peasx.db.schema.tables.invvch;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INV_VOUCHER_SETUP")
public interface T__InvVoucherSetup {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @DataType(type = "INTEGER")
    String GROUP_ID = "GROUP_ID";

    @DataType(type = "BIGINT")
    String VOUCHER_ID = "VOUCHER_ID";

    @DataType(type = "BIGINT")
    String PARTY_LEDGER_ID = "PARTY_LEDGER_ID";

    @DataType(type = "BIGINT")
    String AC_LEDGER_ID = "AC_LEDGER_ID";

    @DataType(type = "BIGINT")
    String TAX_LEDGER_ID = "TAX_LEDGER_ID";

    @DataType(type = "BIGINT")
    String EXTRA_CHARGE_LEDGER_ID = "EXTRA_CHARGE_LEDGER_ID";

    @DataType(type = "BIGINT")
    String ADJUSTMENT_LEDGER_ID = "ADJUSTMENT_LEDGER_ID";

    @DataType(type = "BIGINT")
    String ROUND_OFF_LEDGER_ID = "ROUND_OFF_LEDGER_ID";

    /**
     * Rows are Y unless the insert gives another value; VoucherTest sets N on one row to keep it
     * out of the loaded setup list.
     */
    @DataType(type = "VARCHAR(1) DEFAULT 'Y'")
    String IS_ACTIVE = "IS_ACTIVE";

}
