/*
 * Holds one row of INVENTORY_MASTER: the item's code, name, group and category ids, units, supply
 * and stock flags, manufacturer and medx data. Each field carries a @Fields column name and its
 * setter a @Column name, and in this class the two always match; getters carry no annotation.
 * Fields start at 0 or "" apart from unitConversion at 1 and isActive at "Y". A new object that
 * sets only code, name, group, category and unit, as ItemExample does, keeps those two defaults.
 */
package px.peasx.db.models.inv;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_MASTER")
public class InvMaster {

    @Identity
    @Fields(column = "ID")
    long id = 0;
    /**
     * ItemExample tests this code with itemCodeExists before creating an item, so it never makes a
     * second item with the same code.
     */
    @Fields(column = "ITEM_CODE")
    String itemCode = "";
    @Fields(column = "ITEM_NAME")
    String itemName = "";
    /**
     * Both are longs; in ItemExample they point into INVENTORY_CATEGORY, where group 1 is the top
     * row and category 2 is its child.
     */
    @Fields(column = "GROUP_ID")
    long groupId = 0;
    @Fields(column = "CATEGORY_ID")
    long categoryId = 0;
    @Fields(column = "UNIT")
    String unit = "";
    @Fields(column = "ALT_UNIT")
    String altUnit = "";
    /**
     * Defaults to 1, whereas InvStock and ViewInventory start their unit conversion at 0.
     */
    @Fields(column = "UNIT_CONVERSION")
    double unitConversion = 1;
    @Fields(column = "UNIT_DECIMAL_SCALE")
    int unitDecimalScale = 0;
    @Fields(column = "SUPPLY_TYPE")
    String supplyType = "";
    /**
     * Kept as a String rather than a boolean, like the medx flags and isActive, and empty until
     * set.
     */
    @Fields(column = "MAINTAIN_STOCK")
    String maintainStock = "";
    /**
     * The manufacturer id and name are stored side by side; nothing here keeps the name in step
     * with the id.
     */
    @Fields(column = "MNF_COMPANY_ID")
    long mnfCompanyId = 0;
    @Fields(column = "MNF_COMPANY_NAME")
    String mnfCompanyName = "";
    @Fields(column = "MEDX_SALT_ID")
    long medxSaltId = 0;
    @Fields(column = "MEDX_SALT_NAME")
    String medxSaltName = "";
    @Fields(column = "MEDX_IS_PROHIBITED")
    String medxIsProhibited = "";
    @Fields(column = "MEDX_IS_NARCOTIC")
    String medxIsNarcotic = "";
    @Fields(column = "MEDX_SCHEDULE_H")
    String medxIsScheduleH = "";
    @Fields(column = "MEDX_SCHEDULE_H1")
    String medxIsScheduleH1 = "";
    /**
     * The only String field that starts non-empty; getIsActive returns "Y" unless setIsActive
     * changes it.
     */
    @Fields(column = "IS_ACTIVE")
    String isActive = "Y";

    /**
     * The setters do no checking: any id, including 0 or a negative value, is stored as given.
     */
    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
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

    @Column(name = "CATEGORY_ID")
    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    @Column(name = "UNIT")
    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Column(name = "ALT_UNIT")
    public void setAltUnit(String altUnit) {
        this.altUnit = altUnit;
    }

    /**
     * Stores the value as given, so 0 is accepted here even though the default is 1.
     */
    @Column(name = "UNIT_CONVERSION")
    public void setUnitConversion(double unitConversion) {
        this.unitConversion = unitConversion;
    }

    @Column(name = "UNIT_DECIMAL_SCALE")
    public void setUnitDecimalScale(int unitDecimalScale) {
        this.unitDecimalScale = unitDecimalScale;
    }

    @Column(name = "SUPPLY_TYPE")
    public void setSupplyType(String supplyType) {
        this.supplyType = supplyType;
    }

    @Column(name = "MAINTAIN_STOCK")
    public void setMaintainStock(String maintainStock) {
        this.maintainStock = maintainStock;
    }

    @Column(name = "MNF_COMPANY_ID")
    public void setMnfCompanyId(long mnfCompanyId) {
        this.mnfCompanyId = mnfCompanyId;
    }

    @Column(name = "MNF_COMPANY_NAME")
    public void setMnfCompanyName(String mnfCompanyName) {
        this.mnfCompanyName = mnfCompanyName;
    }

    @Column(name = "MEDX_SALT_ID")
    public void setMedxSaltId(long medxSaltId) {
        this.medxSaltId = medxSaltId;
    }

    @Column(name = "MEDX_SALT_NAME")
    public void setMedxSaltName(String medxSaltName) {
        this.medxSaltName = medxSaltName;
    }

    @Column(name = "MEDX_IS_PROHIBITED")
    public void setMedxIsProhibited(String medxIsProhibited) {
        this.medxIsProhibited = medxIsProhibited;
    }

    @Column(name = "MEDX_IS_NARCOTIC")
    public void setMedxIsNarcotic(String medxIsNarcotic) {
        this.medxIsNarcotic = medxIsNarcotic;
    }

    @Column(name = "MEDX_SCHEDULE_H")
    public void setMedxIsScheduleH(String medxIsScheduleH) {
        this.medxIsScheduleH = medxIsScheduleH;
    }

    @Column(name = "MEDX_SCHEDULE_H1")
    public void setMedxIsScheduleH1(String medxIsScheduleH1) {
        this.medxIsScheduleH1 = medxIsScheduleH1;
    }

    @Column(name = "IS_ACTIVE")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    /**
     * The getters return the stored fields directly; none converts units or fills in blanks.
     */
    public long getId() {
        return id;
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

    public long getCategoryId() {
        return categoryId;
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

    public String getSupplyType() {
        return supplyType;
    }

    public String getMaintainStock() {
        return maintainStock;
    }

    public long getMnfCompanyId() {
        return mnfCompanyId;
    }

    public String getMnfCompanyName() {
        return mnfCompanyName;
    }

    public long getMedxSaltId() {
        return medxSaltId;
    }

    public String getMedxSaltName() {
        return medxSaltName;
    }

    public String getMedxIsProhibited() {
        return medxIsProhibited;
    }

    public String getMedxIsNarcotic() {
        return medxIsNarcotic;
    }

    public String getMedxIsScheduleH() {
        return medxIsScheduleH;
    }

    public String getMedxIsScheduleH1() {
        return medxIsScheduleH1;
    }

    public String getIsActive() {
        return isActive;
    }
}
