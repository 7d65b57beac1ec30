/*
 * Holds point figures linked to a customer ID and a voucher master ID, plus creation and
 * modification stamps. Unlike the annotated entities beside it, this class has no @Table or
 * @Fields. Only its setters carry @Column names, and the table name exists solely as a public
 * constant.
 */
package px.peasx.db.models.pos;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.schema.Column;

public class InvVoucherPoints {

    public static final String TBL_INV_VOUCHER_POINT = "INV_VOUCHER_POINT";

    long id = 0;
    long customerId = 0;
    long vchMasterId = 0;
    /**
     * The four point fields are independent: nothing here derives pointBalance from inward,
     * outward or redeemed points, so callers must keep them consistent.
     */
    double pointInward = 0;
    double pointOutward = 0;
    double pointRedeem = 0;
    double pointBalance = 0;
    double discP = 0;
    double discA = 0;
    /**
     * Both stamps are epoch milliseconds taken when the object is built and stored as double.
     * Loading a row through setCreateOn or setModifyOn replaces them.
     */
    double createOn = System.currentTimeMillis();
    /**
     * Concatenating with "" turns the user ID into text at construction, so later changes to
     * Application.PEASX_USER_ID do not affect this object.
     */
    String createBy = Application.PEASX_USER_ID + "";
    double modifyOn = System.currentTimeMillis();
    String modifyBy = Application.PEASX_USER_ID + "";
    String isActive = "Y";

    @Column(name = "ID")
    public void setId(long id) {
	this.id = id;
    }

    @Column(name = "CUSTOMER_ID")
    public void setCustomerId(long customerId) {
	this.customerId = customerId;
    }

    @Column(name = "VCH_MASTER_ID")
    public void setVchMasterId(long vchMasterId) {
	this.vchMasterId = vchMasterId;
    }

    @Column(name = "POINT_INWARD")
    public void setPointInward(double pointInward) {
	this.pointInward = pointInward;
    }

    @Column(name = "POINT_OUTWARD")
    public void setPointOutward(double pointOutward) {
	this.pointOutward = pointOutward;
    }

    /**
     * The column is REDEEM_POINT, not POINT_REDEEM, so here the column name does not follow the
     * field name.
     */
    @Column(name = "REDEEM_POINT")
    public void setPointRedeem(double pointRedeem) {
	this.pointRedeem = pointRedeem;
    }

    @Column(name = "POINT_BALANCE")
    public void setPointBalance(double pointBalance) {
	this.pointBalance = pointBalance;
    }

    @Column(name = "DISC_P")
    public void setDiscP(double discP) {
	this.discP = discP;
    }

    @Column(name = "DISC_A")
    public void setDiscA(double discA) {
	this.discA = discA;
    }

    @Column(name = "CREATE_ON")
    public void setCreateOn(double createOn) {
	this.createOn = createOn;
    }

    @Column(name = "CREATE_BY")
    public void setCreateBy(String createBy) {
	this.createBy = createBy;
    }

    @Column(name = "MODIFY_ON")
    public void setModifyOn(double modifyOn) {
	this.modifyOn = modifyOn;
    }

    @Column(name = "MODIFY_BY")
    public void setModifyBy(String modifyBy) {
	this.modifyBy = modifyBy;
    }

    @Column(name = "IS_ACTIVE")
    public void setIsActive(String isActive) {
	this.isActive = isActive;
    }

    public long getId() {
	return id;
    }

    public long getCustomerId() {
	return customerId;
    }

    public long getVchMasterId() {
	return vchMasterId;
    }

    public double getPointInward() {
	return pointInward;
    }

    public double getPointOutward() {
	return pointOutward;
    }

    public double getPointRedeem() {
	return pointRedeem;
    }

    public double getPointBalance() {
	return pointBalance;
    }

    public double getDiscP() {
	return discP;
    }

    public double getDiscA() {
	return discA;
    }

    public double getCreateOn() {
	return createOn;
    }

    public String getCreateBy() {
	return createBy;
    }

    public double getModifyOn() {
	return modifyOn;
    }

    public String getModifyBy() {
	return modifyBy;
    }

    public String getIsActive() {
	return isActive;
    }

}
