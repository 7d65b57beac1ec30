/*
 * Carries one voucher type row: an ID, a group number, a name and a default flag, each set through
 * a @Column-tagged setter and read back through a plain getter.
 */
package px.peasx.db.models.pos;

import com.peasx.desktop.db2.schema.Column;

public class InvVoucherType {

    long id = 0;
    int groupId = 0;
    String voucherName = "";
    String isDefault = "";

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "GROUP_ID")
    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    @Column(name = "VOUCHER_NAME")
    public void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }

    /**
     * The flag is a String, not a boolean, and is stored as given. VOUCHER_MASTER declares its
     * IS_DEFAULT column as VARCHAR(3).
     */
    @Column(name = "IS_DEFAULT")
    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public long getId() {
        return id;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getVoucherName() {
        return voucherName;
    }

    public String getIsDefault() {
        return isDefault;
    }
}
