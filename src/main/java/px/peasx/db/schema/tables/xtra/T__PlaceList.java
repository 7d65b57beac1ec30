/*
 * Declares the PLACE_LIST table, whose rows can point to another row through PARENT_ID.
 */
package px.peasx.db.schema.tables.xtra;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "PLACE_LIST")
public interface T__PlaceList {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    /**
     * PARENT_ID has the same BIGINT type as ID, but no foreign key is declared, so the database
     * does not check that the parent row exists.
     */
    @DataType(type = "BIGINT")
    String PARENT_ID = "PARENT_ID";

    @DataType(type = "INTEGER")
    String PLACE_CODE = "PLACE_CODE";

    @DataType(type = "VARCHAR(50)")
    String PLACE_TYPE = "PLACE_TYPE";

    @DataType(type = "VARCHAR(50)")
    String PLACE_NAME = "PLACE_NAME";

    /**
     * Rows inserted without a value for IS_ACTIVE default to 'Y'.
     */
    @DataType(type = "VARCHAR(3) DEFAULT 'Y' ")
    String IS_ACTIVE = "IS_ACTIVE";

}
