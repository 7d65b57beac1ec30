/*
 * Holds one row read for inventory listings: an item's code, name, group and category with their
 * names, one price batch and godown with its stock and value, units, tax rates, cost and sale
 * amounts, rol values and manufacturer. Unlike InvMaster, InvPrice and InvStock, it has no @Table
 * and no @Fields marks; only its setters carry @Column names. ItemExample receives these objects
 * from InventoryList.search, prints the code, name and priceWithTax, and hands each whole object
 * to StockFactory.getCurrentStock. Several setters are bound to column names that differ from
 * their own names, so read the @Column value, not the method name, to see which column a setter is
 * bound to.
 */
package px.peasx.db.models.inv;

import com.peasx.desktop.db2.schema.Column;

public class ViewInventory {

    /**
     * setId is bound to ID and setItemId to INV_ID, so itemId is filled from the column that
     * InvPrice and InvStock use for the item id.
     */
    long id = 0;
    long itemId = 0;
    long pricingId = 0;
    long godownId = 0;
    String batchNo = "";
    /**
     * A long starting at 0, filled from EXP_DATE, the same column name InvPrice uses.
     */
    long expDate = 0;
    String itemCode = "";
    String itemName = "";
    long groupId = 0;
    /**
     * groupName and categoryName have no counterpart in InvMaster, which stores only the ids.
     */
    String groupName = "";
    long categoryId = 0;
    String categoryName = "";
    /**
     * The field is named currentStock, but its setter is bound to CLOSING_STOCK, so
     * getCurrentStock returns the value of InvStock's closing column name.
     */
    double currentStock = 0;
    /**
     * Filled from PRODUCT_VALUE, a column that none of InvMaster, InvPrice or InvStock declares.
     */
    double productValue = 0;
    /**
     * unit and altUnit are filled from UNIT and ALT_UNIT, the same names InvMaster uses.
     */
    String unit = "";
    String altUnit = "";
    /**
     * Starts at 0, unlike the 1 in InvMaster, so a row that never sets UNIT_CONVERSION reports 0.
     */
    double unitConversion = 0;
    int unitDecimalScale = 0;
    /**
     * defaultSalesUnit is bound to DEFAULT_SALE_UNIT, without the S, while the purchase and pkging
     * units use names that match their fields.
     */
    String defaultSalesUnit = "";
    String defaultPurchaseUnit = "";
    String pkgingUnit = "";
    /**
     * supplyType and maintainStock are Strings, matching InvMaster's types for the same columns.
     */
    String supplyType = "";
    String maintainStock = "";
    /**
     * ledgerId and billSundryIsIncome have no counterpart in the three inventory table classes.
     */
    long ledgerId = 0;
    String billSundryIsIncome = "";
    /**
     * taxClass is a long, as in InvPrice, while the two percentages are doubles.
     */
    long taxClass = 0;
    double taxPercentage = 0;
    double cessPercentage = 0;
    /**
     * Each cost and price amount has an _SU twin, as in InvPrice, and all eight start at 0.
     */
    double costWithTax = 0;
    double costWithTaxSU = 0;
    double costWithoutTax = 0;
    double costWithoutTaxSU = 0;
    double priceWithTax = 0;
    double priceWithTaxSU = 0;
    double priceWithoutTax = 0;
    double priceWithoutTaxSU = 0;
    /**
     * The three rol values are ints and hold whole numbers only, unlike the double stock fields.
     */
    int rolQnty = 0;
    int rolMaxQnty = 0;
    int rolDays = 0;
    long mnfCompanyId = 0;
    String mnfCompanyName = "";

    /**
     * The setters are the only link between fields and columns here; a field whose setter is never
     * called keeps its default.
     */
    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Bound to INV_ID, not ITEM_ID; InvVoucher's setItemId uses ITEM_ID instead.
     */
    @Column(name = "INV_ID")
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

    @Column(name = "EXP_DATE")
    public void setExpDate(long expDate) {
        this.expDate = expDate;
    }

    @Column(name = "ITEM_CODE")
    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    @Column(name = "ITEM_NAME")
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    @Column(name = "GROUP_ID")
    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    @Column(name = "GROUP_NAME")
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Column(name = "CATEGORY_ID")
    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    @Column(name = "CATEGORY_NAME")
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Column(name = "CLOSING_STOCK")
    public void setCurrentStock(double currentStock) {
        this.currentStock = currentStock;
    }

    @Column(name = "PRODUCT_VALUE")
    public void setProductValue(double productValue) {
        this.productValue = productValue;
    }

    @Column(name = "UNIT")
    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Column(name = "ALT_UNIT")
    public void setAltUnit(String altUnit) {
        this.altUnit = altUnit;
    }

    @Column(name = "UNIT_CONVERSION")
    public void setUnitConversion(double unitConversion) {
        this.unitConversion = unitConversion;
    }

    @Column(name = "UNIT_DECIMAL_SCALE")
    public void setUnitDecimalScale(int unitDecimalScale) {
        this.unitDecimalScale = unitDecimalScale;
    }

    @Column(name = "DEFAULT_SALE_UNIT")
    public void setDefaultSalesUnit(String defaultSalesUnit) {
        this.defaultSalesUnit = defaultSalesUnit;
    }

    @Column(name = "DEFAULT_PURCHASE_UNIT")
    public void setDefaultPurchaseUnit(String defaultPurchaseUnit) {
        this.defaultPurchaseUnit = defaultPurchaseUnit;
    }

    @Column(name = "PKGING_UNIT")
    public void setPkgingUnit(String pkgingUnit) {
        this.pkgingUnit = pkgingUnit;
    }

    @Column(name = "SUPPLY_TYPE")
    public void setSupplyType(String supplyType) {
        this.supplyType = supplyType;
    }

    @Column(name = "MAINTAIN_STOCK")
    public void setMaintainStock(String maintainStock) {
        this.maintainStock = maintainStock;
    }

    @Column(name = "LEDGER_ID")
    public void setLedgerId(long ledgerId) {
        this.ledgerId = ledgerId;
    }

    @Column(name = "BILL_SUNDRY_IS_INCOME")
    public void setBillSundryIsIncome(String billSundryIsIncome) {
        this.billSundryIsIncome = billSundryIsIncome;
    }

    @Column(name = "TAX_CLASS")
    public void setTaxClass(long taxClass) {
        this.taxClass = taxClass;
    }

    @Column(name = "TAX_PERCENTAGE")
    public void setTaxPercentage(double taxPercentage) {
        this.taxPercentage = taxPercentage;
    }

    @Column(name = "CESS_PERCENTAGE")
    public void setCessPercentage(double cessPercentage) {
        this.cessPercentage = cessPercentage;
    }

    @Column(name = "COST_WITH_TAX")
    public void setCostWithTax(double costWithTax) {
        this.costWithTax = costWithTax;
    }

    @Column(name = "COST_WITH_TAX_SU")
    public void setCostWithTaxSU(double costWithTaxSU) {
        this.costWithTaxSU = costWithTaxSU;
    }

    @Column(name = "COST_WITHOUT_TAX")
    public void setCostWithoutTax(double costWithoutTax) {
        this.costWithoutTax = costWithoutTax;
    }

    @Column(name = "COST_WITHOUT_TAX_SU")
    public void setCostWithoutTaxSU(double costWithoutTaxSU) {
        this.costWithoutTaxSU = costWithoutTaxSU;
    }

    @Column(name = "PRICE_WITH_TAX")
    public void setPriceWithTax(double priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    @Column(name = "PRICE_WITH_TAX_SU")
    public void setPriceWithTaxSU(double priceWithTaxSU) {
        this.priceWithTaxSU = priceWithTaxSU;
    }

    @Column(name = "PRICE_WITHOUT_TAX")
    public void setPriceWithoutTax(double priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    @Column(name = "PRICE_WITHOUT_TAX_SU")
    public void setPriceWithoutTaxSU(double priceWithoutTaxSU) {
        this.priceWithoutTaxSU = priceWithoutTaxSU;
    }

    @Column(name = "ROL_QNTY")
    public void setRolQnty(int rolQnty) {
        this.rolQnty = rolQnty;
    }

    @Column(name = "ROL_MAX_QNTY")
    public void setRolMaxQnty(int rolMaxQnty) {
        this.rolMaxQnty = rolMaxQnty;
    }

    @Column(name = "ROL_DAYS")
    public void setRolDays(int rolDays) {
        this.rolDays = rolDays;
    }

    @Column(name = "MNF_COMPANY_ID")
    public void setMnfCompanyId(long mnfCompanyId) {
        this.mnfCompanyId = mnfCompanyId;
    }

    /**
     * Bound to MNF_COMPANY_NAME here, whereas InvVoucher uses MNF_COMPANY for its manufacturer
     * name.
     */
    @Column(name = "MNF_COMPANY_NAME")
    public void setMnfCompanyName(String mnfCompanyName) {
        this.mnfCompanyName = mnfCompanyName;
    }

    /**
     * The getters return the fields as stored, with no unit conversion or rounding; getItemId
     * returns the INV_ID value.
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

    public long getExpDate() {
        return expDate;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Returns the value filled through setCurrentStock; ItemExample prints the StockFactory result
     * instead of this field.
     */
    public double getCurrentStock() {
        return currentStock;
    }

    public double getProductValue() {
        return productValue;
    }

    public String getUnit() {
        return unit;
    }

    public String getAltUnit() {
        return altUnit;
    }

    public double getUnitConversion() {
        return unitConversion;
    }

    public int getUnitDecimalScale() {
        return unitDecimalScale;
    }

    public String getDefaultSalesUnit() {
        return defaultSalesUnit;
    }

    public String getDefaultPurchaseUnit() {
        return defaultPurchaseUnit;
    }

    public String getPkgingUnit() {
        return pkgingUnit;
    }

    public String getSupplyType() {
        return supplyType;
    }

    public String getMaintainStock() {
        return maintainStock;
    }

    public long getLedgerId() {
        return ledgerId;
    }

    public String getBillSundryIsIncome() {
        return billSundryIsIncome;
    }

    public long getTaxClass() {
        return taxClass;
    }

    public double getTaxPercentage() {
        return taxPercentage;
    }

    public double getCessPercentage() {
        return cessPercentage;
    }

    public double getCostWithTax() {
        return costWithTax;
    }

    /**
     * Reads costWithTaxSU, the value set through setCostWithTaxSU.
     */
    public double getCostwithtaxSU() {
        return costWithTaxSU;
    }

    public double getCostWithoutTax() {
        return costWithoutTax;
    }

    public double getCostWithoutTaxSU() {
        return costWithoutTaxSU;
    }

    /**
     * ItemExample prints this value next to the code and name.
     */
    public double getPriceWithTax() {
        return priceWithTax;
    }

    public double getPriceWithTaxSU() {
        return priceWithTaxSU;
    }

    public double getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public double getPriceWithoutTaxSU() {
        return priceWithoutTaxSU;
    }

    public int getRolQnty() {
        return rolQnty;
    }

    public int getRolMaxQnty() {
        return rolMaxQnty;
    }

    public int getRolDays() {
        return rolDays;
    }

    public long getMnfCompanyId() {
        return mnfCompanyId;
    }

    public String getMnfCompanyName() {
        return mnfCompanyName;
    }
}
