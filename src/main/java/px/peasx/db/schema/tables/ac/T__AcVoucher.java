/*
 * Declares the AC_VOUCHER table. Each String constant equals its own column name, and its
 * @DataType gives the SQL type text for that column.
 */
package px.peasx.db.schema.tables.ac;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "AC_VOUCHER")
public interface T__AcVoucher {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @DataType(type = "BIGINT")
    String AE_ID = "AE_ID";

    @DataType(type = "VARCHAR(50)")
    String VCH_TYPE = "VCH_TYPE";

    @DataType(type = "BIGINT")
    String DR_LEDGER_ID = "DR_LEDGER_ID";

    @DataType(type = "BIGINT")
    String CR_LEDGER_ID = "CR_LEDGER_ID";

    @DataType(type = "DECIMAL(30, 6)")
    String TOTAL_AMOUNT = "TOTAL_AMOUNT";

    /**
     * A row inserted without IS_ACTIVE gets 'Y'.
     */
    @DataType(type = "VARCHAR(1) DEFAULT 'Y'")
    String IS_ACTIVE = "IS_ACTIVE";

}
