/*
 * Holds one inventory voucher header as a plain value object. Each field has a setter tagged with
 * @Column naming a database column, and a getter that returns the field unchanged. No setter
 * checks or converts its argument, and no field depends on another, so the setters may be called
 * in any order. Every field starts at 0 or an empty string, so a field that was never set reads
 * back as that default rather than null.
 */
package px.peasx.db.models.pos;

import com.peasx.desktop.db2.schema.Column;

/**
 * The fields have no access modifier, so code in package px.peasx.db.models.pos can read and write
 * them directly without going through the setters.
 */
public class InvVoucherMaster {

    /**
     * Like the other numeric fields, 0 is both the default and a value a setter can store, so a 0
     * here does not show whether setId was ever called.
     */
    long id = 0;
    int slNo = 0;
    int vchGroup = 0;
    String vchType = "";
    String vchNo = "";
    /**
     * The date is kept as a long, matching the BIGINT LONGDATE column of INV_VOUCHER_MASTER, and
     * the class applies no unit or time zone to it.
     */
    long longdate = 0;
    long ledgerId = 0;
    String ledgerName = "";
    String ledgerAlias = "";
    String vchStatus = "";
    int invoiceCount = 0;
    /**
     * Amounts are doubles, while the INV_VOUCHER_MASTER columns of the same names are DECIMAL(30,
     * 6). A double keeps about 15 to 17 significant digits, so a stored value with more digits
     * than that comes back rounded.
     */
    double sumItemTotal = 0;
    double sumBilledAmount = 0;
    double totalAmount = 0;
    double taxableValue = 0;
    double sumMrp = 0;
    double totalDiscAmount = 0;
    double taxAmount = 0;
    double extraCharge = 0;
    double adjustment = 0;
    /**
     * The grand total is stored exactly as given and is never recomputed from the other amounts
     * here, so a caller that changes any component must set this total as well.
     */
    double grandTotal = 0;

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "SL_NO")
    public void setSlNo(int slNo) {
        this.slNo = slNo;
    }

    @Column(name = "VCH_GROUP")
    public void setVchGroup(int vchGroup) {
        this.vchGroup = vchGroup;
    }

    @Column(name = "VCH_TYPE")
    public void setVchType(String vchType) {
        this.vchType = vchType;
    }

    @Column(name = "VCH_NO")
    public void setVchNo(String vchNo) {
        this.vchNo = vchNo;
    }

    @Column(name = "LONGDATE")
    public void setLongdate(long longdate) {
        this.longdate = longdate;
    }

    @Column(name = "LEDGER_ID")
    public void setLedgerId(long ledgerId) {
        this.ledgerId = ledgerId;
    }

    /**
     * LEDGER_NAME and LEDGER_ALIAS, used on this setter and the next, are columns of
     * LEDGER_MASTER, not of INV_VOUCHER_MASTER.
     */
    @Column(name = "LEDGER_NAME")
    public void setLedgerName(String ledgerName) {
        this.ledgerName = ledgerName;
    }

    @Column(name = "LEDGER_ALIAS")
    public void setLedgerAlias(String ledgerAlias) {
        this.ledgerAlias = ledgerAlias;
    }

    @Column(name = "VCH_STATUS")
    public void setVchStatus(String vchStatus) {
        this.vchStatus = vchStatus;
    }

    /**
     * INVOICE_COUNT is not a column of either INV_VOUCHER_MASTER or LEDGER_MASTER.
     */
    @Column(name = "INVOICE_COUNT")
    public void setInvoiceCount(int invoiceCount) {
        this.invoiceCount = invoiceCount;
    }

    @Column(name = "SUM_ITEM_TOTAL")
    public void setSumItemTotal(double sumItemTotal) {
        this.sumItemTotal = sumItemTotal;
    }

    @Column(name = "SUM_BILLED_AMOUNT")
    public void setSumBilledAmount(double sumBilledAmount) {
        this.sumBilledAmount = sumBilledAmount;
    }

    @Column(name = "TOTAL_AMOUNT")
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Column(name = "TAXABLE_VALUE")
    public void setTaxableValue(double taxableValue) {
        this.taxableValue = taxableValue;
    }

    @Column(name = "SUM_MRP")
    public void setSumMrp(double sumMrp) {
        this.sumMrp = sumMrp;
    }

    @Column(name = "TOTAL_DISC_AMOUNT")
    public void setTotalDiscAmount(double totalDiscAmount) {
        this.totalDiscAmount = totalDiscAmount;
    }

    @Column(name = "TAX_AMOUNT")
    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    @Column(name = "EXTRA_CHARGE")
    public void setExtraCharge(double extraCharge) {
        this.extraCharge = extraCharge;
    }

    @Column(name = "ADJUSTMENT")
    public void setAdjustment(double adjustment) {
        this.adjustment = adjustment;
    }

    @Column(name = "GRAND_TOTAL")
    public void setGrandTotal(double grandTotal) {
        this.grandTotal = grandTotal;
    }

    public long getId() {
        return id;
    }

    public int getSlNo() {
        return slNo;
    }

    public int getVchGroup() {
        return vchGroup;
    }

    public String getVchType() {
        return vchType;
    }

    public String getVchNo() {
        return vchNo;
    }

    public long getLongdate() {
        return longdate;
    }

    public long getLedgerId() {
        return ledgerId;
    }

    public String getLedgerName() {
        return ledgerName;
    }

    public String getLedgerAlias() {
        return ledgerAlias;
    }

    public String getVchStatus() {
        return vchStatus;
    }

    public int getInvoiceCount() {
        return invoiceCount;
    }

    public double getSumItemTotal() {
        return sumItemTotal;
    }

    public double getSumBilledAmount() {
        return sumBilledAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTaxableValue() {
        return taxableValue;
    }

    public double getSumMrp() {
        return sumMrp;
    }

    public double getTotalDiscAmount() {
        return totalDiscAmount;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public double getExtraCharge() {
        return extraCharge;
    }

    public double getAdjustment() {
        return adjustment;
    }

    public double getGrandTotal() {
        return grandTotal;
    }
}
