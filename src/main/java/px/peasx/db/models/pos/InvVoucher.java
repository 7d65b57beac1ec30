/*
 * Holds one item line of a voucher: the item, price batch and godown, the voucher number, a long
 * date and an inventoryIo string, the units, the billed, shipped and unbilled quantities, the
 * amounts before and after tax and discounts, and the item's group, category and manufacturer.
 * Like ViewInventory, it has no @Table or @Fields marks, and only its setters carry @Column names.
 * Its column names differ from ViewInventory's for the same kind of value in several places, so
 * check the @Column value on each setter rather than assuming ViewInventory's names.
 */
package px.peasx.db.models.pos;

import com.peasx.desktop.db2.schema.Column;

public class InvVoucher {

    long id = 0;
    /**
     * itemId is bound to ITEM_ID here, whereas ViewInventory reads the item id from INV_ID.
     */
    long itemId = 0;
    long pricingId = 0;
    long godownId = 0;
    String batchNo = "";
    String itemCode = "";
    String itemName = "";
    /**
     * vchNo is a String, so voucher numbers can contain letters; longdate is a long that starts at
     * 0.
     */
    String vchNo = "";
    long longdate = 0;
    /**
     * A free String with a default of ""; nothing in this class limits its values.
     */
    String inventoryIo = "";
    /**
     * The unit strings are bound to ITEM_UNIT and ITEM_ALT_UNIT, while conversion and scale use
     * UNIT_CONVERSION and UNIT_DECIMAL_SCALE without the ITEM_ prefix.
     */
    String itemUnit = "";
    String itemAltUnit = "";
    double itemUnitConversion = 0;
    int itemUnitScale = 0;
    /**
     * These are three separate quantities; nothing here derives one from the others, so each gets
     * its value only from its own setter.
     */
    double qntyBilled = 0;
    double qntyShipped = 0;
    double qntyUnbilled = 0;
    /**
     * The money fields are doubles that start at 0 and are stored as given. No total is computed
     * here; for example, totalAmountInclTax is not rebuilt from totalAmountExclTax plus
     * totalTaxAmount.
     */
    double mrpTotal = 0;
    double itemTotalInclTax = 0;
    double itemTotalExclTax = 0;
    double totalTax = 0;
    double billedAmountExclTax = 0;
    /**
     * totalTreadDiscExclTax and totalCashDiscExclTax are two separate discount totals, each stored
     * under its own EXCL_TAX column.
     */
    double totalTreadDiscExclTax = 0;
    double totalCashDiscExclTax = 0;
    double totalAmountExclTax = 0;
    /**
     * totalTax and totalTaxAmount are two distinct fields, bound to TOTAL_TAX and
     * TOTAL_TAX_AMOUNT.
     */
    double totalTaxAmount = 0;
    double totalAmountInclTax = 0;
    /**
     * The group, category and manufacturer names are held beside their ids; nothing keeps a name
     * in step with its id.
     */
    long itemGroupId = 0;
    String itemGroupName = "";
    long itemCategoryId = 0;
    String itemCategoryName = "";
    long mnfCompanyId = 0;
    /**
     * Bound to MNF_COMPANY, whereas ViewInventory's matching field uses MNF_COMPANY_NAME.
     */
    String mnfCompany = "";

    /**
     * The setters store values unchanged and return nothing, so a field keeps its default unless
     * its setter runs.
     */
    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "ITEM_ID")
    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    @Column(name = "PRICING_ID")
    public void setPricingId(long pricingId) {
        this.pricingId = pricingId;
    }

    @Column(name = "GODOWN_ID")
    public void setGodownId(long godownId) {
        this.godownId = godownId;
    }

    @Column(name = "BATCH_NO")
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    @Column(name = "ITEM_CODE")
    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    @Column(name = "ITEM_NAME")
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    @Column(name = "VCH_NO")
    public void setVchNo(String vchNo) {
        this.vchNo = vchNo;
    }

    @Column(name = "LONGDATE")
    public void setLongdate(long longdate) {
        this.longdate = longdate;
    }

    @Column(name = "INVENTORY_IO")
    public void setInventoryIo(String inventoryIo) {
        this.inventoryIo = inventoryIo;
    }

    @Column(name = "ITEM_UNIT")
    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    @Column(name = "ITEM_ALT_UNIT")
    public void setItemAltUnit(String itemAltUnit) {
        this.itemAltUnit = itemAltUnit;
    }

    @Column(name = "UNIT_CONVERSION")
    public void setItemUnitConversion(double itemUnitConversion) {
        this.itemUnitConversion = itemUnitConversion;
    }

    @Column(name = "UNIT_DECIMAL_SCALE")
    public void setItemUnitScale(int itemUnitScale) {
        this.itemUnitScale = itemUnitScale;
    }

    @Column(name = "QNTY_BILLED")
    public void setQntyBilled(double qntyBilled) {
        this.qntyBilled = qntyBilled;
    }

    @Column(name = "QNTY_SHIPPED")
    public void setQntyShipped(double qntyShipped) {
        this.qntyShipped = qntyShipped;
    }

    @Column(name = "QNTY_UNBILLED")
    public void setQntyUnbilled(double qntyUnbilled) {
        this.qntyUnbilled = qntyUnbilled;
    }

    @Column(name = "MRP_TOTAL")
    public void setMrpTotal(double mrpTotal) {
        this.mrpTotal = mrpTotal;
    }

    @Column(name = "ITEM_TOTAL_INCL_TAX")
    public void setItemTotalInclTax(double itemTotalInclTax) {
        this.itemTotalInclTax = itemTotalInclTax;
    }

    @Column(name = "ITEM_TOTAL_EXCL_TAX")
    public void setItemTotalExclTax(double itemTotalExclTax) {
        this.itemTotalExclTax = itemTotalExclTax;
    }

    @Column(name = "TOTAL_TAX")
    public void setTotalTax(double totalTax) {
        this.totalTax = totalTax;
    }

    @Column(name = "BILLED_AMOUNT_EXCL_TAX")
    public void setBilledAmountExclTax(double billedAmountExclTax) {
        this.billedAmountExclTax = billedAmountExclTax;
    }

    @Column(name = "TOTAL_TREAD_DISC_EXCL_TAX")
    public void setTotalTreadDiscExclTax(double totalTreadDiscExclTax) {
        this.totalTreadDiscExclTax = totalTreadDiscExclTax;
    }

    @Column(name = "TOTAL_CASH_DISC_EXCL_TAX")
    public void setTotalCashDiscExclTax(double totalCashDiscExclTax) {
        this.totalCashDiscExclTax = totalCashDiscExclTax;
    }

    @Column(name = "TOTAL_AMOUNT_EXCL_TAX")
    public void setTotalAmountExclTax(double totalAmountExclTax) {
        this.totalAmountExclTax = totalAmountExclTax;
    }

    @Column(name = "TOTAL_TAX_AMOUNT")
    public void setTotalTaxAmount(double totalTaxAmount) {
        this.totalTaxAmount = totalTaxAmount;
    }

    @Column(name = "TOTAL_AMOUNT_INCL_TAX")
    public void setTotalAmountInclTax(double totalAmountInclTax) {
        this.totalAmountInclTax = totalAmountInclTax;
    }

    @Column(name = "ITEM_GROUP_ID")
    public void setItemGroupId(long itemGroupId) {
        this.itemGroupId = itemGroupId;
    }

    @Column(name = "ITEM_GROUP_NAME")
    public void setItemGroupName(String itemGroupName) {
        this.itemGroupName = itemGroupName;
    }

    @Column(name = "ITEM_CATEGORY_ID")
    public void setItemCategoryId(long itemCategoryId) {
        this.itemCategoryId = itemCategoryId;
    }

    @Column(name = "ITEM_CATEGORY_NAME")
    public void setItemCategoryName(String itemCategoryName) {
        this.itemCategoryName = itemCategoryName;
    }

    @Column(name = "MNF_COMPANY_ID")
    public void setMnfCompanyId(long mnfCompanyId) {
        this.mnfCompanyId = mnfCompanyId;
    }

    @Column(name = "MNF_COMPANY")
    public void setMnfCompany(String mnfCompany) {
        this.mnfCompany = mnfCompany;
    }

    /**
     * The getters return the stored values; none combines or rounds the amounts.
     */
    public long getId() {
        return id;
    }

    public long getItemId() {
        return itemId;
    }

    public long getPricingId() {
        return pricingId;
    }

    public long getGodownId() {
        return godownId;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getVchNo() {
        return vchNo;
    }

    /**
     * Returns longdate as the raw long that was stored, with no conversion to a date object.
     */
    public long getLongdate() {
        return longdate;
    }

    public String getInventoryIo() {
        return inventoryIo;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public String getItemAltUnit() {
        return itemAltUnit;
    }

    public double getItemUnitConversion() {
        return itemUnitConversion;
    }

    public int getItemUnitScale() {
        return itemUnitScale;
    }

    /**
     * Returns qntyBilled; callers reach it through this exact name, getQntyBilledd.
     */
    public double getQntyBilledd() {
        return qntyBilled;
    }

    public double getQntyShipped() {
        return qntyShipped;
    }

    public double getQntyUnbilled() {
        return qntyUnbilled;
    }

    public double getMrpTotal() {
        return mrpTotal;
    }

    public double getItemTotalInclTax() {
        return itemTotalInclTax;
    }

    public double getItemTotalExclTax() {
        return itemTotalExclTax;
    }

    public double getTotalTax() {
        return totalTax;
    }

    public double getBilledAmountExclTax() {
        return billedAmountExclTax;
    }

    public double getTotalTreadDiscExclTax() {
        return totalTreadDiscExclTax;
    }

    public double getTotalCashDiscExclTax() {
        return totalCashDiscExclTax;
    }

    public double getTotalAmountExclTax() {
        return totalAmountExclTax;
    }

    public double getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public double getTotalAmountInclTax() {
        return totalAmountInclTax;
    }

    public long getItemGroupId() {
        return itemGroupId;
    }

    public String getItemGroupName() {
        return itemGroupName;
    }

    public long getItemCategoryId() {
        return itemCategoryId;
    }

    public String getItemCategoryName() {
        return itemCategoryName;
    }

    public long getMnfCompanyId() {
        return mnfCompanyId;
    }

    /**
     * Returns the name filled from MNF_COMPANY.
     */
    public String getMnfCompany() {
        return mnfCompany;
    }
}
