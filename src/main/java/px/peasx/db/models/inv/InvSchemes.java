/*
 * Holds one row of INVENTORY_SCHEMES: a scheme's id, name, start and end values, and active flag,
 * with matching @Fields and @Column names on each field and its setter.
 */
package px.peasx.db.models.inv;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_SCHEMES")
public class InvSchemes {

    @Identity
    @Fields(column = "ID")
    long id = 0;
    @Fields(column = "SCHEME_NAME")
    String schemeName = "";
    /**
     * applyFrom and validTill are longs that start at 0; nothing here checks that applyFrom is not
     * after validTill.
     */
    @Fields(column = "APPLY_FROM")
    long applyFrom = 0;
    @Fields(column = "VALID_TILL")
    long validTill = 0;
    /**
     * getIsActive returns "Y" until setIsActive changes it.
     */
    @Fields(column = "IS_ACTIVE")
    String isActive = "Y";

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "SCHEME_NAME")
    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    @Column(name = "APPLY_FROM")
    public void setApplyFrom(long applyFrom) {
        this.applyFrom = applyFrom;
    }

    @Column(name = "VALID_TILL")
    public void setValidTill(long validTill) {
        this.validTill = validTill;
    }

    @Column(name = "IS_ACTIVE")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public long getId() {
        return id;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public long getApplyFrom() {
        return applyFrom;
    }

    public long getValidTill() {
        return validTill;
    }

    public String getIsActive() {
        return isActive;
    }
}
