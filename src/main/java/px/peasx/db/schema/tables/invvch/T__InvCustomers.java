/*
 * Declares the INV_CUSTOMERS table: a BIGINT key, a LEDGER_ID, phone, name, address and city text,
 * and an IS_ACTIVE flag that defaults to 'Y'.
 */
package px.peasx.db.schema.tables.invvch;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INV_CUSTOMERS")
public interface T__InvCustomers {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    /**
     * LEDGER_ID has no UNIQUE or REFERENCES clause, so several rows may share one ledger.
     */
    @DataType(type = "BIGINT")
    String LEDGER_ID = "LEDGER_ID";

    @DataType(type = "VARCHAR(30)")
    String PHONE_NO = "PHONE_NO";

    @DataType(type = "VARCHAR(100)")
    String CUST_NAME = "CUST_NAME";

    @DataType(type = "VARCHAR(250)")
    String CUST_ADDRESS = "CUST_ADDRESS";

    @DataType(type = "VARCHAR(50)")
    String CITY = "CITY";

    @DataType(type = "VARCHAR(1) DEFAULT 'Y'")
    String IS_ACTIVE = "IS_ACTIVE";

}
