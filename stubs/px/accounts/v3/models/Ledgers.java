// Stand-in for the PEASx accounts module's Ledgers: one LEDGER_MASTER row with its phone number.
package px.accounts.v3.models;

public class Ledgers {

    public void setId(long id) {
        this.id = id;
    }

    public void setLedgerName(String ledgerName) {
        this.ledgerName = ledgerName;
    }

    public void setParentGroupId(long parentGroupId) {
        this.parentGroupId = parentGroupId;
    }

    public void setChildGroupId(long childGroupId) {
        this.childGroupId = childGroupId;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public long getId() {
        return id;
    }

    public String getLedgerName() {
        return ledgerName;
    }

    public long getParentGroupId() {
        return parentGroupId;
    }

    public long getChildGroupId() {
        return childGroupId;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    long id = 0;
    String ledgerName = "";
    long parentGroupId = 0;
    long childGroupId = 0;
    String phoneNo = "";
}
