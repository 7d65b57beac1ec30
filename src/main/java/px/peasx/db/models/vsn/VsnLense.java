/*
 * Maps one VSN_LENSE_DETAIL row for the database library. @Table names the table, @Fields and
 * @Column give each field and its setter the same column, and ID is the @Identity key. Every value
 * except ID is a String defaulting to empty. Measurements are therefore kept exactly as entered,
 * with no parsing, range check or formatting.
 */
package px.peasx.db.models.vsn;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

import px.peasx.db.schema.tables.vsn.T__VSN_LenseDetail;

@Table(tableName = "VSN_LENSE_DETAIL")
public class VsnLense implements T__VSN_LenseDetail {

    /**
     * ID starts at 0 on a new object; a loaded row sets it through setId.
     */
    @Identity
    @Fields(column = "ID")
    long id = 0;
    /**
     * Four descriptive lens columns come first, before the RE_ and LE_ groups.
     */
    @Fields(column = "LENSE_TYPE")
    String lenseType = "";
    @Fields(column = "LENSE_COATING")
    String lenseCoating = "";
    @Fields(column = "LENSE_INDEX")
    String lenseIndex = "";
    @Fields(column = "LENSE_COLOR")
    String lenseColor = "";
    /**
     * The RE_ and LE_ groups hold the same five columns in the same order: VISION, SPH, AXIS, CYL
     * and ADDITION. Each column needs a field, a setter and a getter, all naming the same column.
     */
    @Fields(column = "RE_VISION")
    String reVision = "";
    @Fields(column = "RE_SPH")
    String reSph = "";
    @Fields(column = "RE_AXIS")
    String reAxis = "";
    @Fields(column = "RE_CYL")
    String reCyl = "";
    @Fields(column = "RE_ADDITION")
    String reAddition = "";
    /**
     * Mirrors the group above column for column, with the LE_ prefix.
     */
    @Fields(column = "LE_VISION")
    String leVision = "";
    @Fields(column = "LE_SPH")
    String leSph = "";
    @Fields(column = "LE_AXIS")
    String leAxis = "";
    @Fields(column = "LE_CYL")
    String leCyl = "";
    @Fields(column = "LE_ADDITION")
    String leAddition = "";
    /**
     * Extra text stored as given in EXT_INFO, empty by default.
     */
    @Fields(column = "EXT_INFO")
    String extInfo = "";

    /**
     * Setters assign the value unchanged, so a null argument replaces the empty-string default and
     * the getter then returns null.
     */
    @Column(name = "ID")
    public void setId(long id) {
	this.id = id;
    }

    @Column(name = "LENSE_TYPE")
    public void setLenseType(String lenseType) {
	this.lenseType = lenseType;
    }

    @Column(name = "LENSE_COATING")
    public void setLenseCoating(String lenseCoating) {
	this.lenseCoating = lenseCoating;
    }

    @Column(name = "LENSE_INDEX")
    public void setLenseIndex(String lenseIndex) {
	this.lenseIndex = lenseIndex;
    }

    @Column(name = "LENSE_COLOR")
    public void setLenseColor(String lenseColor) {
	this.lenseColor = lenseColor;
    }

    @Column(name = "RE_VISION")
    public void setReVision(String reVision) {
	this.reVision = reVision;
    }

    @Column(name = "RE_SPH")
    public void setReSph(String reSph) {
	this.reSph = reSph;
    }

    @Column(name = "RE_AXIS")
    public void setReAxis(String reAxis) {
	this.reAxis = reAxis;
    }

    @Column(name = "RE_CYL")
    public void setReCyl(String reCyl) {
	this.reCyl = reCyl;
    }

    @Column(name = "RE_ADDITION")
    public void setReAddition(String reAddition) {
	this.reAddition = reAddition;
    }

    @Column(name = "LE_VISION")
    public void setLeVision(String leVision) {
	this.leVision = leVision;
    }

    @Column(name = "LE_SPH")
    public void setLeSph(String leSph) {
	this.leSph = leSph;
    }

    @Column(name = "LE_AXIS")
    public void setLeAxis(String leAxis) {
	this.leAxis = leAxis;
    }

    @Column(name = "LE_CYL")
    public void setLeCyl(String leCyl) {
	this.leCyl = leCyl;
    }

    @Column(name = "LE_ADDITION")
    public void setLeAddition(String leAddition) {
	this.leAddition = leAddition;
    }

    @Column(name = "EXT_INFO")
    public void setExtInfo(String extInfo) {
	this.extInfo = extInfo;
    }

    /**
     * Getters return the stored strings, which stay empty until a setter runs.
     */
    public long getId() {
	return id;
    }

    public String getLenseType() {
	return lenseType;
    }

    public String getLenseCoating() {
	return lenseCoating;
    }

    public String getLenseIndex() {
	return lenseIndex;
    }

    public String getLenseColor() {
	return lenseColor;
    }

    public String getReVision() {
	return reVision;
    }

    public String getReSph() {
	return reSph;
    }

    public String getReAxis() {
	return reAxis;
    }

    public String getReCyl() {
	return reCyl;
    }

    public String getReAddition() {
	return reAddition;
    }

    public String getLeVision() {
	return leVision;
    }

    public String getLeSph() {
	return leSph;
    }

    public String getLeAxis() {
	return leAxis;
    }

    public String getLeCyl() {
	return leCyl;
    }

    public String getLeAddition() {
	return leAddition;
    }

    public String getExtInfo() {
	return extInfo;
    }

}
