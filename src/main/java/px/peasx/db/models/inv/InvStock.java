/*
 * Holds one row of INVENTORY_STOCKS: how much of one item's price batch sits in one godown, kept
 * as opening, inward, outward and closing quantities. The nine mapped fields pair their @Fields
 * and @Column names as in InvMaster. Four more fields hold the item's unit data and carry only a
 * setter @Column.
 */
package px.peasx.db.models.inv;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_STOCKS")
public class InvStock {

    @Identity
    @Fields(column = "ID")
    long id = 0;
    @Fields(column = "INV_ID")
    long invId = 0;
    /**
     * pricingId and batchNo repeat the InvPrice row's id and batch, as ItemExample sets them,
     * which links the stock to one price batch.
     */
    @Fields(column = "PRICING_ID")
    long pricingId = 0;
    @Fields(column = "BATCH_NO")
    String batchNo = "";
    @Fields(column = "GODOWN_ID")
    long godownId = 0;
    /**
     * The quantities are doubles, so fractional stock can be held. Nothing here recomputes
     * closingStock from the other three, so ItemExample sets it to 24 alongside an opening stock
     * of 24.
     */
    @Fields(column = "OPENING_STOCK")
    double openingStock = 0;
    @Fields(column = "INWARD_STOCK")
    double inwardStock = 0;
    @Fields(column = "OUTWARD_STOCK")
    double outwardStock = 0;
    @Fields(column = "CLOSING_STOCK")
    double closingStock = 0;
    String itemUnit = "";
    String itemAltUnit = "";
    /**
     * Starts at 0 rather than the 1 that InvMaster uses, so a stock built without
     * setItemUnitConversion reports 0.
     */
    double itemUnitConversion = 0;
    int itemUnitScale = 0;

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "INV_ID")
    public void setInvId(long invId) {
        this.invId = invId;
    }

    @Column(name = "PRICING_ID")
    public void setPricingId(long pricingId) {
        this.pricingId = pricingId;
    }

    @Column(name = "BATCH_NO")
    public void setBatchNO(String batchNo) {
        this.batchNo = batchNo;
    }

    @Column(name = "GODOWN_ID")
    public void setGodownId(long godownId) {
        this.godownId = godownId;
    }

    @Column(name = "OPENING_STOCK")
    public void setOpeningStock(double openingStock) {
        this.openingStock = openingStock;
    }

    @Column(name = "INWARD_STOCK")
    public void setInwardStock(double inwardStock) {
        this.inwardStock = inwardStock;
    }

    @Column(name = "OUTWARD_STOCK")
    public void setOutwardStock(double outwardStock) {
        this.outwardStock = outwardStock;
    }

    @Column(name = "CLOSING_STOCK")
    public void setClosingStock(double closingStock) {
        this.closingStock = closingStock;
    }

    @Column(name = "UNIT")
    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    @Column(name = "ALT_UNIT")
    public void setItemAltUnit(String itemAltUnit) {
        this.itemAltUnit = itemAltUnit;
    }

    @Column(name = "UNIT_CONVERSION")
    public void setItemUnitConversion(double itemUnitConversion) {
        this.itemUnitConversion = itemUnitConversion;
    }

    /**
     * The setter is named setItemUnitScale but is bound to UNIT_DECIMAL_SCALE.
     */
    @Column(name = "UNIT_DECIMAL_SCALE")
    public void setItemUnitScale(int itemUnitScale) {
        this.itemUnitScale = itemUnitScale;
    }

    public long getId() {
        return id;
    }

    public long getInvId() {
        return invId;
    }

    public long getPricingId() {
        return pricingId;
    }

    public String getBatchNO() {
        return batchNo;
    }

    public long getGodownId() {
        return godownId;
    }

    public double getOpeningStock() {
        return openingStock;
    }

    public double getInwardStock() {
        return inwardStock;
    }

    public double getOutwardStock() {
        return outwardStock;
    }

    public double getClosingStock() {
        return closingStock;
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
}
