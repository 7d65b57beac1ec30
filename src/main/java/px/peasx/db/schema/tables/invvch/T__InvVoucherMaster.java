/*
 * Declares the INV_VOUCHER_MASTER table of voucher header rows: numbering and type, date and
 * ledger, short flags, status, amount totals, a child voucher link and a creator. The model
 * InvVoucherMaster names a subset of these columns in its @Column tags and holds the amounts as
 * double.
 */
package px.peasx.db.schema.tables.invvch;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INV_VOUCHER_MASTER")
public interface T__InvVoucherMaster {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @DataType(type = "INTEGER")
    String SL_NO = "SL_NO";

    @DataType(type = "VARCHAR(20)")
    String FYEAR = "FYEAR";

    @DataType(type = "INTEGER")
    String VCH_GROUP = "VCH_GROUP";

    @DataType(type = "VARCHAR(50)")
    String VCH_TYPE = "VCH_TYPE";

    @DataType(type = "VARCHAR(50)")
    String VCH_NO = "VCH_NO";

    @DataType(type = "BIGINT")
    String LONGDATE = "LONGDATE";

    @DataType(type = "BIGINT")
    String LEDGER_ID = "LEDGER_ID";

    /**
     * These three flags are VARCHAR(3) with no default, so each holds at most three characters and
     * is NULL when an insert omits it.
     */
    @DataType(type = "VARCHAR(3)")
    String INVENTORY_IO = "INVENTORY_IO";

    @DataType(type = "VARCHAR(3)")
    String TAX_IO = "TAX_IO";

    @DataType(type = "VARCHAR(3)")
    String IS_INTERSTATE = "IS_INTERSTATE";

    @DataType(type = "VARCHAR(30)")
    String VCH_STATUS = "VCH_STATUS";

    @DataType(type = "DECIMAL(30, 6)")
    String SUM_ITEM_TOTAL = "SUM_ITEM_TOTAL";

    @DataType(type = "DECIMAL(30, 6)")
    String SUM_BILLED_AMOUNT = "SUM_BILLED_AMOUNT";

    @DataType(type = "DECIMAL(30, 6)")
    String TOTAL_AMOUNT = "TOTAL_AMOUNT";

    @DataType(type = "DECIMAL(30, 6)")
    String TAXABLE_VALUE = "TAXABLE_VALUE";

    @DataType(type = "DECIMAL(30, 6)")
    String SUM_MRP = "SUM_MRP";

    @DataType(type = "DECIMAL(30, 6)")
    String TOTAL_DISC_AMOUNT = "TOTAL_DISC_AMOUNT";

    @DataType(type = "DECIMAL(30, 6)")
    String TAX_AMOUNT = "TAX_AMOUNT";

    @DataType(type = "DECIMAL(30, 6)")
    String EXTRA_CHARGE = "EXTRA_CHARGE";

    @DataType(type = "DECIMAL(30, 6)")
    String ADJUSTMENT = "ADJUSTMENT";

    /**
     * GRAND_TOTAL is a stored column; the declared type does not compute it from the other
     * amounts.
     */
    @DataType(type = "DECIMAL(30, 6)")
    String GRAND_TOTAL = "GRAND_TOTAL";

    @DataType(type = "DECIMAL(30, 6)")
    String RECEIPT_TOTAL = "RECEIPT_TOTAL";

    @DataType(type = "BIGINT")
    String CHILD_ID = "CHILD_ID";

    @DataType(type = "VARCHAR(50)")
    String CHILD_VCH_TYPE = "CHILD_VCH_TYPE";

    @DataType(type = "BIGINT")
    String CREATE_BY = "CREATE_BY";

    @DataType(type = "VARCHAR(1) DEFAULT 'Y'")
    String IS_ACTIVE = "IS_ACTIVE";

}
