/*
 * Holds one row of INVENTORY_PRICING: a batch of an item with its expiry, its tax class and rates,
 * and its cost and sale amounts with and without tax. Every amount has a twin column ending in
 * _SU, and all amounts and rates are doubles that start at 0. As in InvMaster, each field's
 * @Fields column equals its setter's @Column name, and only id is marked @Identity.
 */
package px.peasx.db.models.inv;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_PRICING")
public class InvPrice {

    @Identity
    @Fields(column = "ID")
    long id = 0;
    /**
     * Holds the InvMaster id. ItemExample copies master.getId() here, so the master id has to be
     * set before this call.
     */
    @Fields(column = "INV_ID")
    long invId = 0;
    /**
     * The accessors are spelled setBatchNO and getBatchNO while the column is BATCH_NO; InvStock
     * uses the same spelling, and ViewInventory and InvVoucher use setBatchNo.
     */
    @Fields(column = "BATCH_NO")
    String batchNo = "";
    /**
     * A long that stays 0 unless setExpDate is called.
     */
    @Fields(column = "EXP_DATE")
    long expDate = 0;
    @Fields(column = "TAX_CLASS")
    long taxClass = 0;
    /**
     * Rates and amounts are stored independently; nothing here derives one from another, so
     * setting taxPercentage leaves priceWithoutTax unchanged.
     */
    @Fields(column = "TAX_PERCENTAGE")
    double taxPercentage = 0;
    @Fields(column = "CESS_PERCENTAGE")
    double cessPercentage = 0;
    @Fields(column = "MRP")
    double mrp = 0;
    @Fields(column = "COST_WITH_TAX")
    double costWithTax = 0;
    @Fields(column = "COST_WITH_TAX_SU")
    double costWithTaxSU = 0;
    @Fields(column = "COST_WITHOUT_TAX")
    double costWithoutTax = 0;
    @Fields(column = "COST_WITHOUT_TAX_SU")
    double costWithoutTaxSU = 0;
    /**
     * ItemExample sets only mrp to 120 and priceWithTax to 110, so priceWithoutTax and all the _SU
     * twins stay 0 on that row.
     */
    @Fields(column = "PRICE_WITH_TAX")
    double priceWithTax = 0;
    @Fields(column = "PRICE_WITH_TAX_SU")
    double priceWithTaxSU = 0;
    @Fields(column = "PRICE_WITHOUT_TAX")
    double priceWithoutTax = 0;
    @Fields(column = "PRICE_WITHOUT_TAX_SU")
    double priceWithoutTaxSU = 0;
    /**
     * defaultSaleDiscount and ptr are plain doubles with no unit or range stated in this class.
     */
    @Fields(column = "DEFAULT_SALE_DISCOUNT")
    double defaultSaleDiscount = 0;
    @Fields(column = "PTR")
    double ptr = 0;
    @Fields(column = "LAST_PURCHASE_PRICE")
    double lastPurchasePrice = 0;

    /**
     * The setters do no validation: a negative mrp or discount is stored unchanged.
     */
    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "INV_ID")
    public void setInvId(long invId) {
        this.invId = invId;
    }

    @Column(name = "BATCH_NO")
    public void setBatchNO(String batchNo) {
        this.batchNo = batchNo;
    }

    @Column(name = "EXP_DATE")
    public void setExpDate(long expDate) {
        this.expDate = expDate;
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

    @Column(name = "MRP")
    public void setMrp(double mrp) {
        this.mrp = mrp;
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

    @Column(name = "DEFAULT_SALE_DISCOUNT")
    public void setDefaultSaleDiscount(double defaultSaleDiscount) {
        this.defaultSaleDiscount = defaultSaleDiscount;
    }

    @Column(name = "PTR")
    public void setPtr(double ptr) {
        this.ptr = ptr;
    }

    @Column(name = "LAST_PURCHASE_PRICE")
    public void setLastPurchasePrice(double lastPurchasePrice) {
        this.lastPurchasePrice = lastPurchasePrice;
    }

    /**
     * The getters return the fields unchanged, with no rounding of the doubles.
     */
    public long getId() {
        return id;
    }

    public long getInvId() {
        return invId;
    }

    public String getBatchNO() {
        return batchNo;
    }

    public long getExpDate() {
        return expDate;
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

    public double getMrp() {
        return mrp;
    }

    public double getCostWithTax() {
        return costWithTax;
    }

    public double getCostWithTaxSU() {
        return costWithTaxSU;
    }

    public double getCostWithoutTax() {
        return costWithoutTax;
    }

    public double getCostWithoutTaxSU() {
        return costWithoutTaxSU;
    }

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

    public double getDefaultSaleDiscount() {
        return defaultSaleDiscount;
    }

    public double getPtr() {
        return ptr;
    }

    /**
     * Changes only through setLastPurchasePrice; nothing in this class updates it when a purchase
     * happens.
     */
    public double getLastPurchasePrice() {
        return lastPurchasePrice;
    }
}
