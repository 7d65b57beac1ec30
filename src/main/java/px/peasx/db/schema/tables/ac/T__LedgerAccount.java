/*
 * Declares the LEDGER_ACCOUNT table of ledger lines. Each row carries a date, voucher identifiers,
 * one LEDGER_ID, separate CREDIT and DEBIT amounts, reference totals and audit columns. Each
 * constant names its column, and @DataType gives its SQL type.
 */
package px.peasx.db.schema.tables.ac;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "LEDGER_ACCOUNT")
public interface T__LedgerAccount {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @DataType(type = "INTEGER")
    String SL_NO = "SL_NO";

    /**
     * Dates and audit times are BIGINT numbers rather than SQL date types, so filters and sorts on
     * them compare plain integers.
     */
    @DataType(type = "BIGINT")
    String LONGDATE = "LONGDATE";

    @DataType(type = "VARCHAR(250)")
    String PARTICULARS = "PARTICULARS";

    @DataType(type = "VARCHAR(250)")
    String NOTE = "NOTE";

    @DataType(type = "VARCHAR(50)")
    String VOUCHER_TYPE = "VOUCHER_TYPE";

    @DataType(type = "INTEGER")
    String VOUCHER_GROUP = "VOUCHER_GROUP";

    @DataType(type = "VARCHAR(50)")
    String VOUCHER_NO = "VOUCHER_NO";

    @DataType(type = "VARCHAR(30)")
    String REF_TYPE = "REF_TYPE";

    @DataType(type = "BIGINT")
    String REF_DUE_DATE = "REF_DUE_DATE";

    @DataType(type = "BIGINT")
    String LEDGER_ID = "LEDGER_ID";

    /**
     * DECIMAL(30, 6) keeps six digits after the point and up to 24 before it; for example, 1234.5
     * is held as 1234.500000.
     */
    @DataType(type = "DECIMAL(30, 6)")
    String CREDIT = "CREDIT";

    @DataType(type = "DECIMAL(30, 6)")
    String DEBIT = "DEBIT";

    @DataType(type = "VARCHAR(2)")
    String CRDR = "CRDR";

    @DataType(type = "DECIMAL(30, 6)")
    String REF_PAID_TOTAL = "REF_PAID_TOTAL";

    @DataType(type = "DECIMAL(30, 6)")
    String REF_BALANCE_TOTAL = "REF_BALANCE_TOTAL";

    @DataType(type = "BIGINT")
    String CREATE_ON = "CREATE_ON";

    @DataType(type = "BIGINT")
    String CREATE_BY = "CREATE_BY";

    @DataType(type = "BIGINT")
    String MODIFY_ON = "MODIFY_ON";

    @DataType(type = "BIGINT")
    String MODIFY_BY = "MODIFY_BY";

    @DataType(type = "VARCHAR(1) DEFAULT 'Y'")
    String IS_ACTIVE = "IS_ACTIVE";

}
