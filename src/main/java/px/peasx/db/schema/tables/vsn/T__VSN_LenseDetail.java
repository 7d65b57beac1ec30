/*
 * Declares the VSN_LENSE_DETAIL table as an interface of String constants. Each constant holds its
 * own column name and carries a @DataType annotation with that column's SQL type, so code can name
 * columns through constants rather than literals.
 */
package px.peasx.db.schema.tables.vsn;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "VSN_LENSE_DETAIL")
public interface T__VSN_LenseDetail {

    /**
     * Declared BIGINT PRIMARY KEY with no default or identity clause, so every insert must supply
     * a unique ID.
     */
    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @DataType(type = "VARCHAR(100)")
    String LENSE_TYPE = "LENSE_TYPE";

    @DataType(type = "VARCHAR(100)")
    String LENSE_COATING = "LENSE_COATING";

    @DataType(type = "VARCHAR(100)")
    String LENSE_INDEX = "LENSE_INDEX";

    @DataType(type = "VARCHAR(50)")
    String LENSE_COLOR = "LENSE_COLOR";

    /**
     * The RE_ and LE_ groups mirror each other with five VARCHAR(50) columns each. The
     * measurements are stored as text, so they must be converted before any numeric comparison or
     * sort.
     */
    @DataType(type = "VARCHAR(50)")
    String RE_VISION = "RE_VISION";

    @DataType(type = "VARCHAR(50)")
    String RE_SPH = "RE_SPH";

    @DataType(type = "VARCHAR(50)")
    String RE_CYL = "RE_CYL";

    @DataType(type = "VARCHAR(50)")
    String RE_AXIS = "RE_AXIS";

    @DataType(type = "VARCHAR(50)")
    String RE_ADDITION = "RE_ADDITION";

    @DataType(type = "VARCHAR(50)")
    String LE_VISION = "LE_VISION";

    @DataType(type = "VARCHAR(50)")
    String LE_SPH = "LE_SPH";

    @DataType(type = "VARCHAR(50)")
    String LE_CYL = "LE_CYL";

    @DataType(type = "VARCHAR(50)")
    String LE_AXIS = "LE_AXIS";

    @DataType(type = "VARCHAR(50)")
    String LE_ADDITION = "LE_ADDITION";

    /**
     * EXT_INFO is the widest column in this table, holding up to 300 characters.
     */
    @DataType(type = "VARCHAR(300)")
    String EXT_INFO = "EXT_INFO";

}
