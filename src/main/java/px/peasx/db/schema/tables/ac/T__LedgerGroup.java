/*
 * Declares the LEDGER_GROUP table. PARENT_ID is a plain BIGINT with no REFERENCES clause, so the
 * database does not check that it names an existing group.
 */
package px.peasx.db.schema.tables.ac;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "LEDGER_GROUP")
public interface T__LedgerGroup {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @DataType(type = "BIGINT")
    String PARENT_ID = "PARENT_ID";

    @DataType(type = "VARCHAR(100)")
    String GROUP_NAME = "GROUP_NAME";

    @DataType(type = "VARCHAR(30)")
    String NATURE = "NATURE";

    @DataType(type = "VARCHAR(3)")
    String HAS_ADDRESS = "HAS_ADDRESS";

    @DataType(type = "VARCHAR(3)")
    String INTEREST = "INTEREST";

}
