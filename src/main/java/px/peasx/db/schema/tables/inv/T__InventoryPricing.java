/*
 * Describes the INVENTORY_PRICING table in the same form: each constant's value is its column
 * name, and @DataType carries the SQL definition. Several rows can hang off one INV_ID. Batch,
 * colour, size and date columns can tell those rows apart. Almost every money and rate column is
 * DECIMAL(30, 6), which gives exact decimal arithmetic instead of floating point. Each money
 * figure appears as a base column plus a twin with an _SU suffix. Ten numbered price pairs follow.
 */
package px.peasx.db.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Index;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_PRICING")
public interface T__InventoryPricing {

    @DataType(type = "BIGINT PRIMARY KEY")
    final String ID = "ID";
    
    /**
     * INV_ID is the one indexed column here and is not unique. No REFERENCES clause ties it to
     * another table.
     */
    @Index
    @DataType(type = "BIGINT")
    final String INV_ID = "INV_ID";
    
    @DataType(type = "VARCHAR(30)")
    final String BATCH_NO = "BATCH_NO";
    
    @DataType(type = "VARCHAR(30)")
    final String COLOR_NAME = "COLOR_NAME";
    
    @DataType(type = "VARCHAR(30)")
    final String SIZE_NAME = "SIZE_NAME";
    
    /**
     * These dates are BIGINT numbers rather than SQL DATE columns, so comparing and ordering them
     * is plain numeric comparison.
     */
    @DataType(type = "BIGINT")
    final String MFG_DATE = "MFG_DATE";
    
    @DataType(type = "BIGINT")
    final String EXP_DATE = "EXP_DATE";
    
    @DataType(type = "BIGINT")
    final String TAX_CLASS = "TAX_CLASS";
    
    @DataType(type = "VARCHAR(30)")
    final String TAX_TYPE = "TAX_TYPE";
    
    /**
     * DECIMAL(30, 6) keeps six fractional digits and up to 24 integer digits, so a rate of 18 is
     * held as 18.000000.
     */
    @DataType(type = "DECIMAL(30, 6)")
    final String TAX_PERCENTAGE = "TAX_PERCENTAGE";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String CESS_PERCENTAGE = "CESS_PERCENTAGE";
    
    @DataType(type = "VARCHAR(1)")
    final String IS_GST_RCM = "IS_GST_RCM";
    
    /**
     * From here on, each money column is followed by an _SU twin of the same type, and nothing in
     * these definitions keeps the two values consistent.
     */
    @DataType(type = "DECIMAL(30, 6)")
    final String MRP = "MRP";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String MRP_SU = "MRP_SU";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String COST_WITH_TAX = "COST_WITH_TAX";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String COST_WITH_TAX_SU = "COST_WITH_TAX_SU";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String COST_WITHOUT_TAX = "COST_WITHOUT_TAX";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String COST_WITHOUT_TAX_SU = "COST_WITHOUT_TAX_SU";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String PRICE_WITH_TAX = "PRICE_WITH_TAX";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String PRICE_WITH_TAX_SU = "PRICE_WITH_TAX_SU";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String PRICE_WITHOUT_TAX = "PRICE_WITHOUT_TAX";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String PRICE_WITHOUT_TAX_SU = "PRICE_WITHOUT_TAX_SU";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String LAST_PURCHASE_PRICE = "LAST_PURCHASE_PRICE";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String AVG_PURCHASE_PRICE = "AVG_PURCHASE_PRICE";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String LAST_SALE_PRICE = "LAST_SALE_PRICE";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String AVG_SALE_PRICE = "AVG_SALE_PRICE";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String DEFAULT_PURCHASE_DISCOUNT = "DEFAULT_PURCHASE_DISCOUNT";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String DEFAULT_SALE_DISCOUNT = "DEFAULT_SALE_DISCOUNT";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String MAX_SALE_DISCOUNT = "MAX_SALE_DISCOUNT";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String MIN_MARGIN_P = "MIN_MARGIN_P";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String PTR = "PTR";
    
    /**
     * There are ten numbered pairs, each made of a with-tax and a without-tax column. Adding
     * another level means adding both constants with matching types.
     */
    @DataType(type = "DECIMAL(30, 6)")
    final String PRICE_WITH_TAX_1 = "PRICE_WITH_TAX_1";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String PRICE_WITHOUT_TAX_1 = "PRICE_WITHOUT_TAX_1";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String PRICE_WITH_TAX_2 = "PRICE_WITH_TAX_2";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String PRICE_WITHOUT_TAX_2 = "PRICE_WITHOUT_TAX_2";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String PRICE_WITH_TAX_3 = "PRICE_WITH_TAX_3";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String PRICE_WITHOUT_TAX_3 = "PRICE_WITHOUT_TAX_3";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String PRICE_WITH_TAX_4 = "PRICE_WITH_TAX_4";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String PRICE_WITHOUT_TAX_4 = "PRICE_WITHOUT_TAX_4";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String PRICE_WITH_TAX_5 = "PRICE_WITH_TAX_5";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String PRICE_WITHOUT_TAX_5 = "PRICE_WITHOUT_TAX_5";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String PRICE_WITH_TAX_6 = "PRICE_WITH_TAX_6";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String PRICE_WITHOUT_TAX_6 = "PRICE_WITHOUT_TAX_6";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String PRICE_WITH_TAX_7 = "PRICE_WITH_TAX_7";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String PRICE_WITHOUT_TAX_7 = "PRICE_WITHOUT_TAX_7";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String PRICE_WITH_TAX_8 = "PRICE_WITH_TAX_8";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String PRICE_WITHOUT_TAX_8 = "PRICE_WITHOUT_TAX_8";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String PRICE_WITH_TAX_9 = "PRICE_WITH_TAX_9";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String PRICE_WITHOUT_TAX_9 = "PRICE_WITHOUT_TAX_9";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String PRICE_WITH_TAX_10 = "PRICE_WITH_TAX_10";
    
    @DataType(type = "DECIMAL(30, 6)")
    final String PRICE_WITHOUT_TAX_10 = "PRICE_WITHOUT_TAX_10";
    
    /**
     * These unit columns are INTEGER, whereas the master table's DEFAULT_SALE_UNIT and
     * DEFAULT_PURCHASE_UNIT are VARCHAR(30), so values cannot be copied between them as they
     * stand.
     */
    @DataType(type = "INTEGER")
    final String SALES_UNIT = "SALES_UNIT";
    
    @DataType(type = "INTEGER")
    final String PURCHASE_UNIT = "PURCHASE_UNIT";
    
    /**
     * Holds at most three characters.
     */
    @DataType(type = "VARCHAR(3)")
    final String CURRENCY = "CURRENCY";
    
    @DataType(type = "BIGINT")
    final String APPLY_FROM = "APPLY_FROM";
    
    @DataType(type = "BIGINT")
    final String CREATE_ON = "CREATE_ON";
    
    @DataType(type = "BIGINT")
    final String CREATE_BY = "CREATE_BY";
    
    @DataType(type = "BIGINT")
    final String MODIFY_ON = "MODIFY_ON";
    
    @DataType(type = "BIGINT")
    final String MODIFY_BY = "MODIFY_BY";
    
    /**
     * The only column in this table with a default: an insert that omits it stores 'Y'.
     */
    @DataType(type = "VARCHAR(1) DEFAULT 'Y'")
    final String IS_ACTIVE = "IS_ACTIVE";
}
