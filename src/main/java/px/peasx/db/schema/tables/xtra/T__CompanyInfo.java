/*
 * Declares the COMPANY_INFO table: a BIGINT primary key plus seven VARCHAR(100) bank and UPI
 * columns, with each constant's value equal to its column name.
 */
package px.peasx.db.schema.tables.xtra;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "COMPANY_INFO")
public interface T__CompanyInfo {

    /**
     * No identity clause is given, so whoever inserts a row supplies the ID.
     */
    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @DataType(type = "VARCHAR(100)")
    String BANK_AC_NUMBER = "BANK_AC_NUMBER";

    @DataType(type = "VARCHAR(100)")
    String BANK_NAME = "BANK_NAME";

    @DataType(type = "VARCHAR(100)")
    String BANK_AC_HOLDER = "BANK_AC_HOLDER";

    @DataType(type = "VARCHAR(100)")
    String BANK_BRANCH_NAME = "BANK_BRANCH_NAME";

    @DataType(type = "VARCHAR(100)")
    String BANK_IFSC = "BANK_IFSC";

    @DataType(type = "VARCHAR(100)")
    String BANK_UPI_ID = "BANK_UPI_ID";

    @DataType(type = "VARCHAR(100)")
    String BANK_UPI_HOLDER = "BANK_UPI_HOLDER";

}
