/*
 * Declares the INV_VOUCHER_ITEM table of line rows. Each row holds MASTER_ID, ITEM_ID, PRICING_ID
 * and GODOWN_ID keys, a batch and units, billed, shipped and unbilled quantities, tax settings,
 * and amount columns split into totals excluding and including tax. Each constant names its
 * column, and @DataType gives its SQL type.
 */
package px.peasx.db.schema.tables.invvch;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INV_VOUCHER_ITEM")
public interface T__InvVoucherItem {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    /**
     * MASTER_ID is a plain BIGINT with no REFERENCES clause, so the database neither checks it nor
     * removes item rows along with any row it points to.
     */
    @DataType(type = "BIGINT")
    String MASTER_ID = "MASTER_ID";

    @DataType(type = "BIGINT")
    String ITEM_ID = "ITEM_ID";

    @DataType(type = "BIGINT")
    String PRICING_ID = "PRICING_ID";

    @DataType(type = "BIGINT")
    String GODOWN_ID = "GODOWN_ID";

    @DataType(type = "VARCHAR(30)")
    String BATCH_NO = "BATCH_NO";

    @DataType(type = "VARCHAR(30)")
    String UNIT = "UNIT";

    @DataType(type = "VARCHAR(30)")
    String GST_UQC = "GST_UQC";

    /**
     * Quantities are DOUBLE while amounts are DECIMAL(30, 6). A quantity such as 0.1 is therefore
     * held as a binary approximation, while an amount keeps exactly six decimals.
     */
    @DataType(type = "DOUBLE")
    String QNTY_BILLED = "QNTY_BILLED";

    @DataType(type = "DOUBLE")
    String QNTY_SHIPPED = "QNTY_SHIPPED";

    @DataType(type = "DOUBLE")
    String QNTY_UNBILLED = "QNTY_UNBILLED";

    @DataType(type = "BIGINT")
    String TAX_CLASS = "TAX_CLASS";

    @DataType(type = "VARCHAR(30)")
    String TAX_TYPE = "TAX_TYPE";

    @DataType(type = "DECIMAL(30, 6)")
    String TAX_PERCENTAGE = "TAX_PERCENTAGE";

    @DataType(type = "DECIMAL(30, 6)")
    String CESS_PERCENTAGE = "CESS_PERCENTAGE";

    /**
     * Holds at most one character and, unlike IS_ACTIVE, has no default, so an omitted value is
     * NULL.
     */
    @DataType(type = "VARCHAR(1)")
    String IS_GST_RCM = "IS_GST_RCM";

    @DataType(type = "DECIMAL(30, 6)")
    String MRP_TOTAL = "MRP_TOTAL";

    @DataType(type = "DECIMAL(30, 6)")
    String ITEM_TOTAL_INCL_TAX = "ITEM_TOTAL_INCL_TAX";

    @DataType(type = "DECIMAL(30, 6)")
    String ITEM_TOTAL_EXCL_TAX = "ITEM_TOTAL_EXCL_TAX";

    @DataType(type = "DECIMAL(30, 6)")
    String TOTAL_TAX = "TOTAL_TAX";

    @DataType(type = "DECIMAL(30, 6)")
    String BILLED_AMOUNT_EXCL_TAX = "BILLED_AMOUNT_EXCL_TAX";

    @DataType(type = "DECIMAL(30, 6)")
    String TOTAL_TREAD_DISC_EXCL_TAX = "TOTAL_TREAD_DISC_EXCL_TAX";

    @DataType(type = "DECIMAL(30, 6)")
    String TOTAL_CASH_DISC_EXCL_TAX = "TOTAL_CASH_DISC_EXCL_TAX";

    @DataType(type = "DECIMAL(30, 6)")
    String TOTAL_AMOUNT_EXCL_TAX = "TOTAL_AMOUNT_EXCL_TAX";

    @DataType(type = "DECIMAL(30, 6)")
    String TOTAL_TAX_AMOUNT = "TOTAL_TAX_AMOUNT";

    @DataType(type = "DECIMAL(30, 6)")
    String TOTAL_CESS_AMOUNT = "TOTAL_CESS_AMOUNT";

    @DataType(type = "DECIMAL(30, 6)")
    String TOTAL_AMOUNT_INCL_TAX = "TOTAL_AMOUNT_INCL_TAX";

    @DataType(type = "BIGINT")
    String MNF_COMPANY_ID = "MNF_COMPANY_ID";

    @DataType(type = "VARCHAR(150)")
    String MNF_COMPANY = "MNF_COMPANY";

    @DataType(type = "VARCHAR(1) DEFAULT 'Y'")
    String IS_ACTIVE = "IS_ACTIVE";

}
