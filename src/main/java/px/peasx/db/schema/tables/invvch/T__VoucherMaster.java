/*
 * Declares the VOUCHER_MASTER table of voucher definitions: a parent link, names and a
 * description, numbering settings, a prefix, and flags for default use and for affecting ledgers
 * and stock.
 */
package px.peasx.db.schema.tables.invvch;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "VOUCHER_MASTER")
public interface T__VoucherMaster {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @DataType(type = "BIGINT")
    String PARENT_ID = "PARENT_ID";

    @DataType(type = "VARCHAR(50)")
    String PARENT_TYPE = "PARENT_TYPE";

    @DataType(type = "VARCHAR(100)")
    String VOUCHER_NAME = "VOUCHER_NAME";

    @DataType(type = "VARCHAR(100)")
    String PRINT_NAME = "PRINT_NAME";

    @DataType(type = "VARCHAR(250)")
    String DESCRIPTION = "DESCRIPTION";

    @DataType(type = "VARCHAR(3)")
    String AUTO_NUM = "AUTO_NUM";

    /**
     * START_NUM is an INTEGER, so its largest value is 2147483647.
     */
    @DataType(type = "INTEGER")
    String START_NUM = "START_NUM";

    @DataType(type = "VARCHAR(3)")
    String ADD_FY = "ADD_FY";

    @DataType(type = "VARCHAR(20)")
    String VCH_PREFIX = "VCH_PREFIX";

    /**
     * The VARCHAR(3) flags here have no default. InvVoucherType tags setters with IS_DEFAULT and
     * VOUCHER_NAME and holds both values as Strings.
     */
    @DataType(type = "VARCHAR(3)")
    String IS_DEFAULT = "IS_DEFAULT";

    @DataType(type = "VARCHAR(3)")
    String AFFECT_LEDGER = "AFFECT_LEDGER";

    @DataType(type = "VARCHAR(3)")
    String AFFECT_STOCK = "AFFECT_STOCK";

}
