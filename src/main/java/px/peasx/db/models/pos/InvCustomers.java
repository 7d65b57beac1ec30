/*
 * Holds one customer row for the database library. @Table names INV_CUSTOMERS, each field's
 * @Fields and each setter's @Column carry the same column name, and @Identity marks ID as the key.
 * Getters return the fields unchanged, and no method checks or converts a value.
 */
package px.peasx.db.models.pos;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

import px.peasx.db.schema.tables.invvch.T__InvCustomers;

@Table(tableName = "INV_CUSTOMERS")
public class InvCustomers implements T__InvCustomers{

    @Identity
    @Fields(column = "ID")
    long id = 0;
    /**
     * A new customer points at ledger 1 until setLedgerId is called.
     */
    @Fields(column = "LEDGER_ID")
    long ledgerId = 1;
    @Fields(column = "PHONE_NO")
    String phoneNo = "";
    @Fields(column = "CUST_NAME")
    String custName = "";
    @Fields(column = "CUST_ADDRESS")
    String custAddrs = "";
    @Fields(column = "CITY")
    String city = "";
    /**
     * New rows start active as "Y"; the class does not restrict the value to any set.
     */
    @Fields(column = "IS_ACTIVE")
    String isActive = "Y";

    /**
     * Setters assign the value as given, null included, replacing the empty-string defaults.
     */
    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "LEDGER_ID")
    public void setLedgerId(long ledgerId) {
        this.ledgerId = ledgerId;
    }

    @Column(name = "PHONE_NO")
    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    @Column(name = "CUST_NAME")
    public void setCustName(String custName) {
        this.custName = custName;
    }

    @Column(name = "CUST_ADDRESS")
    public void setCustAddrs(String custAddrs) {
        this.custAddrs = custAddrs;
    }

    @Column(name = "CITY")
    public void setCity(String city) {
        this.city = city;
    }

    @Column(name = "IS_ACTIVE")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public long getId() {
        return id;
    }

    public long getLedgerId() {
        return ledgerId;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustAddrs() {
        return custAddrs;
    }

    public String getCity() {
        return city;
    }

    public String getIsActive() {
        return isActive;
    } 

}
