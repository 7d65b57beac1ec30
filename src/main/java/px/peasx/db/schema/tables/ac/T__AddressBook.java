/*
 * Declares the ADDRESS_BOOK table, one row per LEDGER_ID, holding contact and tax-registration
 * text columns. Each constant names its column, and @DataType gives its SQL type.
 */
package px.peasx.db.schema.tables.ac;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "ADDRESS_BOOK")
public interface T__AddressBook {

    /**
     * LEDGER_ID is itself the primary key, so a ledger can have at most one address row, and a
     * second insert for the same ledger violates the key.
     */
    @DataType(type = "BIGINT PRIMARY KEY")
    String LEDGER_ID = "LEDGER_ID";

    @DataType(type = "VARCHAR(250)")
    String ADDRESS = "ADDRESS";

    @DataType(type = "VARCHAR(50)")
    String STATE = "STATE";

    @DataType(type = "VARCHAR(5)")
    String STATE_CODE = "STATE_CODE";

    @DataType(type = "VARCHAR(50)")
    String CITY = "CITY";

    @DataType(type = "VARCHAR(10)")
    String ZIP = "ZIP";

    @DataType(type = "VARCHAR(30)")
    String PHONE_NO = "PHONE_NO";

    @DataType(type = "VARCHAR(100)")
    String EMAIL = "EMAIL";

    @DataType(type = "VARCHAR(20)")
    String GSTN = "GSTN";

    @DataType(type = "VARCHAR(20)")
    String PAN_IT_NO = "PAN_IT_NO";

    @DataType(type = "VARCHAR(30)")
    String SALES_TAX_NO = "SALES_TAX_NO";

    @DataType(type = "VARCHAR(30)")
    String CST_NO = "CST_NO";

    @DataType(type = "VARCHAR(30)")
    String LICENCE_NO = "LICENCE_NO";

    @DataType(type = "VARCHAR(30)")
    String GST_REG_TYPE = "GST_REG_TYPE";

}
