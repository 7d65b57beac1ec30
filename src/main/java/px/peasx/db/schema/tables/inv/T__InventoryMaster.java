/*
 * Describes the INVENTORY_MASTER table as annotated constants: @Table gives the table name, each
 * constant's value is the column name and equals its own identifier, and @DataType holds the SQL
 * column definition. Interface fields are implicitly public static final, so code can refer to a
 * column as T__InventoryMaster.ITEM_NAME instead of a literal string. Four columns carry @Index.
 */
package px.peasx.db.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Index;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_MASTER")
public interface T__InventoryMaster {

    /**
     * ID is the only key column, and none of the other type strings declares UNIQUE or NOT NULL,
     * so duplicates and nulls are allowed in them.
     */
    @DataType(type = "BIGINT PRIMARY KEY")
    final String ID = "ID";
    
    @DataType(type = "BIGINT")
    final String COMPANY_ID = "COMPANY_ID";
    
    /**
     * ITEM_CODE and ITEM_NAME are indexed but not unique, so two items may share a code or a name.
     */
    @Index
    @DataType(type = "VARCHAR(40)")
    final String ITEM_CODE = "ITEM_CODE";
    
    @Index
    @DataType(type = "VARCHAR(250)")
    final String ITEM_NAME = "ITEM_NAME";
    
    @DataType(type = "VARCHAR(50)")
    final String PART_NO = "PART_NO";
    
    /**
     * GROUP_ID and CATEGORY_ID are indexed, while BRAND_ID below is not.
     */
    @Index
    @DataType(type = "BIGINT")
    final String GROUP_ID = "GROUP_ID";
    
    @Index
    @DataType(type = "BIGINT")
    final String CATEGORY_ID = "CATEGORY_ID";
    
    @DataType(type = "BIGINT")
    final String BRAND_ID = "BRAND_ID";
    
    /**
     * The brand name is stored as text beside BRAND_ID, so changing a name elsewhere leaves this
     * copy as it was unless it is also updated.
     */
    @DataType(type = "VARCHAR(100)")
    final String BRAND_NAME = "BRAND_NAME";
    
    @DataType(type = "VARCHAR(30)")
    final String HSN_CODE = "HSN_CODE";
    
    /**
     * DOUBLE is binary floating point, so a fraction such as 0.1 is held approximately, unlike the
     * DECIMAL columns.
     */
    @DataType(type = "DOUBLE")
    final String PACKING = "PACKING";
    
    @DataType(type = "VARCHAR(30)")
    final String PACKING_UNIT = "PACKING_UNIT";
    
    @DataType(type = "VARCHAR(30)")
    final String RACK_NO = "RACK_NO";
    
    @DataType(type = "VARCHAR(30)")
    final String SELF_NO = "SELF_NO";
    
    @DataType(type = "VARCHAR(250)")
    final String DESCRIPTION = "DESCRIPTION";
    
    @DataType(type = "VARCHAR(30)")
    final String UNIT = "UNIT";
    
    @DataType(type = "VARCHAR(30)")
    final String ALT_UNIT = "ALT_UNIT";
    
    @DataType(type = "VARCHAR(30)")
    final String PKGING_UNIT = "PKGING_UNIT";
    
    @DataType(type = "DOUBLE")
    final String UNIT_CONVERSION = "UNIT_CONVERSION";
    
    @DataType(type = "INTEGER")
    final String UNIT_DECIMAL_SCALE = "UNIT_DECIMAL_SCALE";
    
    @DataType(type = "INTEGER")
    final String UNIT_IS_SIMPLE = "UNIT_IS_SIMPLE";
    
    @DataType(type = "VARCHAR(30)")
    final String DEFAULT_SALE_UNIT = "DEFAULT_SALE_UNIT";
    
    @DataType(type = "VARCHAR(30)")
    final String DEFAULT_PURCHASE_UNIT = "DEFAULT_PURCHASE_UNIT";
    
    @DataType(type = "VARCHAR(30)")
    final String SUPPLY_TYPE = "SUPPLY_TYPE";
    
    /**
     * These VARCHAR(3) flags hold at most three characters and have no default, so they are NULL
     * when omitted.
     */
    @DataType(type = "VARCHAR(3)")
    final String MAINTAIN_STOCK = "MAINTAIN_STOCK";
    
    @DataType(type = "VARCHAR(3)")
    final String MAINTAIN_BATCH = "MAINTAIN_BATCH";
    
    @DataType(type = "VARCHAR(3)")
    final String ENABLE_TAX = "ENABLE_TAX";
    
    @DataType(type = "VARCHAR(3)")
    final String HAS_COLOR = "HAS_COLOR";
    
    @DataType(type = "VARCHAR(3)")
    final String HAS_SIZE = "HAS_SIZE";
    
    /**
     * DECIMAL(30, 3) keeps three fractional digits and up to 27 integer digits, so 2.5 is held as
     * 2.500.
     */
    @DataType(type = "DECIMAL(30, 3)")
    final String WEIGHT = "WEIGHT";
    
    @DataType(type = "VARCHAR(20)")
    final String WEIGHT_UNIT = "WEIGHT_UNIT";
    
    @DataType(type = "BIGINT")
    final String MNF_COMPANY_ID = "MNF_COMPANY_ID";
    
    @DataType(type = "VARCHAR(150)")
    final String MNF_COMPANY_NAME = "MNF_COMPANY_NAME";
    
    @DataType(type = "BIGINT")
    final String MEDX_SALT_ID = "MEDX_SALT_ID";
    
    @DataType(type = "VARCHAR(150)")
    final String MEDX_SALT_NAME = "MEDX_SALT_NAME";
    
    @DataType(type = "VARCHAR(1)")
    final String MEDX_IS_PROHIBITED = "MEDX_IS_PROHIBITED";
    
    @DataType(type = "VARCHAR(1)")
    final String MEDX_IS_NARCOTIC = "MEDX_IS_NARCOTIC";
    
    @DataType(type = "VARCHAR(1)")
    final String MEDX_SCHEDULE_H = "MEDX_SCHEDULE_H";
    
    @DataType(type = "VARCHAR(1)")
    final String MEDX_SCHEDULE_H1 = "MEDX_SCHEDULE_H1";
    
    @DataType(type = "INTEGER")
    final String INV_STATUS = "INV_STATUS";
    
    @DataType(type = "BIGINT")
    final String LEDGER_ID = "LEDGER_ID";
    
    @DataType(type = "VARCHAR(3)")
    final String BILL_SUNDRY_IS_INCOME = "BILL_SUNDRY_IS_INCOME";
    
    @DataType(type = "INTEGER")
    final String ROL_QNTY = "ROL_QNTY";
    
    @DataType(type = "INTEGER")
    final String ROL_DAYS = "ROL_DAYS";
    
    @DataType(type = "INTEGER")
    final String ROL_MAX_QNTY = "ROL_MAX_QNTY";
    
    /**
     * The audit columns are BIGINT whole numbers, and nothing here fixes a time unit for them.
     */
    @DataType(type = "BIGINT")
    final String CREATE_ON = "CREATE_ON";
    
    @DataType(type = "BIGINT")
    final String CREATE_BY = "CREATE_BY";
    
    @DataType(type = "BIGINT")
    final String MODIFY_ON = "MODIFY_ON";
    
    @DataType(type = "BIGINT")
    final String MODIFY_BY = "MODIFY_BY";
    
    /**
     * The only column in this table with a default: rows inserted without it get 'Y'.
     */
    @DataType(type = "VARCHAR(1) DEFAULT 'Y'")
    final String IS_ACTIVE = "IS_ACTIVE";
}
