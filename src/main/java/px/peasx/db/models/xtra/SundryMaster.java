/*
 * Holds one row of the SUNDRY_MASTER table as a plain bean. Each field is tied to its column by
 * @Fields, and each setter names the column it fills with @Column, through the imported schema
 * annotations. A new object starts with an id of 0, empty strings and an active flag of Y.
 */
package px.peasx.db.models.xtra;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "SUNDRY_MASTER")
public class SundryMaster {

    /**
     * The identity column; it stays 0 until a caller or loader sets it.
     */
    @Identity
    @Fields(column = "ID")
    long id = 0;
    @Fields(column = "MASTER_TYPE")
    String masterType = "";
    @Fields(column = "MASTER_NAME")
    String masterName = "";
    @Fields(column = "DESCRIPTION")
    String description = "";
    @Fields(column = "DESCRIPTION2")
    String description2 = "";
    /**
     * Defaults to Y, so an object built without a call to setIsActive carries Y rather than an
     * empty string.
     */
    @Fields(column = "IS_ACTIVE")
    String isActive = "Y";

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "MASTER_TYPE")
    public void setMasterType(String masterType) {
        this.masterType = masterType;
    }

    @Column(name = "MASTER_NAME")
    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    @Column(name = "DESCRIPTION")
    public void setDescription(String description) {
        this.description = description;
    }

    @Column(name = "DESCRIPTION2")
    public void setDescription2(String description2) {
        this.description2 = description2;
    }

    @Column(name = "IS_ACTIVE")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public long getId() {
        return id;
    }

    public String getMasterType() {
        return masterType;
    }

    public String getMasterName() {
        return masterName;
    }

    public String getDescription() {
        return description;
    }

    public String getDescription2() {
        return description2;
    }

    public String getIsActive() {
        return isActive;
    }
}
