/*
 * Maps one INV_VOUCHER_DISC_SETUP row for the database library. Fields carry @Fields column names,
 * setters carry matching @Column names, and ID is the @Identity key. The class only stores values:
 * it applies no discount and compares minValue, discP or discA to nothing.
 */
package px.peasx.db.models.pos;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INV_VOUCHER_DISC_SETUP")
public class InvVoucherDiscSetup {

    @Identity
    @Fields(column = "ID")
    long id = 0;

    /**
     * Defaults to group 1, while vchType and valueType default to empty strings.
     */
    @Fields(column = "VCH_GROUP")
    int vchGroup = 1;

    @Fields(column = "VCH_TYPE")
    String vchType = "";

    @Fields(column = "VALUE_TYPE")
    String valueType = "";

    /**
     * Numeric settings start at 0, so an unfilled row carries a zero threshold and zero discounts.
     */
    @Fields(column = "MIN_VALUE")
    double minValue = 0;

    @Fields(column = "DISC_P")
    double discP = 0;

    @Fields(column = "DISC_A")
    double discA = 0;

    /**
     * Rows start as "Y"; any string set later is kept as is.
     */
    @Fields(column = "IS_ACTIVE")
    String isActive = "Y";

    /**
     * Setters assign without validation, so negative or null values pass straight through.
     */
    @Column(name = "ID")
    public void setId(long id) {
	this.id = id;
    }

    @Column(name = "VCH_GROUP")
    public void setVchGroup(int vchGroup) {
	this.vchGroup = vchGroup;
    }

    @Column(name = "VCH_TYPE")
    public void setVchType(String vchType) {
	this.vchType = vchType;
    }

    @Column(name = "VALUE_TYPE")
    public void setValueType(String valueType) {
	this.valueType = valueType;
    }

    @Column(name = "MIN_VALUE")
    public void setMinValue(double minValue) {
	this.minValue = minValue;
    }

    @Column(name = "DISC_P")
    public void setDiscP(double discP) {
	this.discP = discP;
    }

    @Column(name = "DISC_A")
    public void setDiscA(double discA) {
	this.discA = discA;
    }

    @Column(name = "IS_ACTIVE")
    public void setIsActive(String isActive) {
	this.isActive = isActive;
    }

    public long getId() {
	return id;
    }

    public int getVchGroup() {
	return vchGroup;
    }

    public String getVchType() {
	return vchType;
    }

    public String getValueType() {
	return valueType;
    }

    public double getMinValue() {
	return minValue;
    }

    public double getDiscP() {
	return discP;
    }

    public double getDiscA() {
	return discA;
    }

    public String getIsActive() {
	return isActive;
    }

}
