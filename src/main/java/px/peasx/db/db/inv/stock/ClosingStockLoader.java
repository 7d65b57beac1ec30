/*
 * Builds inventory closing-stock queries over VIEW_INVENTORY and maps their rows to ViewInventory.
 * Each builder method replaces the shared loader with a new DbLoader holding one query and returns
 * this, so a call such as summary(false).getList() chains. A builder must be called before
 * getList, because loader starts null and calling load on it would throw a NullPointerException.
 * Item-level queries group by item, batch and one value column; the group and category queries
 * collapse items into one row per group or category and value.
 */
package px.peasx.db.db.inv.stock;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.Result;

import java.util.ArrayList;

import px.peasx.db.models.inv.ViewInventory;

public class ClosingStockLoader {

    public ClosingStockLoader summary(boolean loadZeroStock){
        // The non-zero filter is a WHERE placed before GROUP BY, so rows with CLOSING_STOCK of
        // zero or less are dropped before summing, not after.
        String where =  loadZeroStock ? "" : FILTER_SHOW_NON_ZERO_ONLY;
        loader = new DbLoader().setQuery(SELECT_SUMMARY + where + GROUP_BY);
        return this;
    }
    /**
     * vMethod 1 to 4 picks cost with tax, price without tax, price with tax or MRP as
     * PRODUCT_VALUE; 0 or any other value keeps cost without tax, e.g. vMethod 3 gives
     * PRICE_WITH_TAX_SU.
     */
    public ClosingStockLoader summary(boolean loadZeroStock, int vMethod){
        // vMethod picks the column used as the product value
        String colName = "COST_WITHOUT_TAX_SU";
        if(vMethod == 1){
            colName = "COST_WITH_TAX_SU";
        }
        if(vMethod == 2){
            colName  = "PRICE_WITHOUT_TAX_SU";
        }
        if(vMethod == 3){
            colName = "PRICE_WITH_TAX_SU";
        }
        if(vMethod == 4){
            colName = "MRP";
        }
        String Q = "SELECT INV_ID, ITEM_CODE, ITEM_NAME, GROUP_ID, GROUP_NAME,  UNIT, ALT_UNIT, UNIT_CONVERSION, UNIT_DECIMAL_SCALE, BATCH_NO, "
                + colName + " AS PRODUCT_VALUE, SUM(CLOSING_STOCK) AS CLOSING_STOCK  FROM "+ VIEW_NAME+" ";
        // The chosen column must also appear in GROUP BY because it is selected without an
        // aggregate; each distinct value of it produces its own row for the same item and batch.
        String GRPBY =  " GROUP BY  INV_ID, ITEM_CODE, ITEM_NAME, GROUP_ID, GROUP_NAME, UNIT, ALT_UNIT, UNIT_CONVERSION,  UNIT_DECIMAL_SCALE, BATCH_NO, " + colName;
        String where =  loadZeroStock ? "" : FILTER_SHOW_NON_ZERO_ONLY;
        loader = new DbLoader().setQuery(Q + where + GRPBY);
        return this;
    }
    
    
    
    /**
     * No filter or bound parameter; rows come back sorted by group name.
     */
    public ClosingStockLoader ByGroup(){
        loader = new DbLoader().setQuery(SELECT_SUMMARY_GROUP);
        return this;
    }
    public ClosingStockLoader ByCategory(){
        loader = new DbLoader().setQuery(SELECT_SUMMARY_CATEGORY);
        return this;
    }
    
    public ClosingStockLoader summaryByGroup(long groupId){
        // The position-1 bind fills the single placeholder in FILTER_GROUP.
        loader = new DbLoader().setQuery(SELECT_SUMMARY + FILTER_GROUP + GROUP_BY)
                .bindParam(1, groupId);
        return this;
    }
    public ClosingStockLoader summaryByCategory(long categoryId){
        // Uses the category SELECT and GROUP BY pair, with the position-1 bind filling the
        // CATEGORY_ID placeholder.
        loader = new DbLoader().setQuery(SELECT_SUMMARY_CAT + FILTER_CATEGORY + CATEGORY_BY)
                .bindParam(1, categoryId);
        return this;
    }
    
    public ClosingStockLoader summaryByGodown(long godownId){
        // Binds godownId to the one placeholder in FILTER_GODOWN.
        loader = new DbLoader().setQuery(SELECT_SUMMARY + FILTER_GODOWN + GROUP_BY)
                .bindParam(godownId);
        return this;
    }
    
    public ArrayList<ViewInventory> getList(){
        // The list field is assigned only inside this callback, so the method returns whatever the
        // callback last stored.
        loader.load((rs) -> {
            Result<ViewInventory> result = new Result(ViewInventory.class).setResult(rs).build();
            list = result.getList();
        });
        return list;
    }
    
    String VIEW_NAME =  "VIEW_INVENTORY";
    String SELECT_SUMMARY = "SELECT INV_ID, ITEM_CODE, ITEM_NAME, GROUP_ID, GROUP_NAME,  UNIT, ALT_UNIT, UNIT_CONVERSION, UNIT_DECIMAL_SCALE, BATCH_NO, "
            + " COST_WITHOUT_TAX_SU AS PRODUCT_VALUE, SUM(CLOSING_STOCK) AS CLOSING_STOCK "
            + " FROM "+ VIEW_NAME+" ";
    
    String SELECT_SUMMARY_CAT = "SELECT INV_ID, ITEM_CODE, ITEM_NAME, CATEGORY_ID, CATEGORY_NAME,  UNIT, ALT_UNIT, UNIT_CONVERSION, BATCH_NO, "
            + " COST_WITHOUT_TAX_SU AS PRODUCT_VALUE, SUM(CLOSING_STOCK) AS CLOSING_STOCK "
            + " FROM "+ VIEW_NAME+" ";
    
    String GROUP_BY =  " GROUP BY  INV_ID, ITEM_CODE, ITEM_NAME, GROUP_ID, GROUP_NAME, UNIT, ALT_UNIT, UNIT_CONVERSION, UNIT_DECIMAL_SCALE, BATCH_NO, "
            + "COST_WITHOUT_TAX_SU";
    
    String CATEGORY_BY =  " GROUP BY  INV_ID, ITEM_CODE, ITEM_NAME, CATEGORY_ID, CATEGORY_NAME, UNIT, ALT_UNIT, UNIT_CONVERSION, UNIT_DECIMAL_SCALE, BATCH_NO, "
            + "COST_WITHOUT_TAX_SU";
    
    
    /**
     * COUNT(ID) is returned under the alias ID, giving one row per group and cost value with its
     * item count and summed stock.
     */
    String SELECT_SUMMARY_GROUP = "SELECT GROUP_ID, GROUP_NAME, "+ 
            " COST_WITHOUT_TAX_SU AS PRODUCT_VALUE, " +
            " COUNT(ID) AS ID,  " +
            "SUM(CLOSING_STOCK) AS CLOSING_STOCK " +
            " FROM VIEW_INVENTORY " +
            " GROUP BY GROUP_ID, GROUP_NAME, COST_WITHOUT_TAX_SU " +
            " ORDER BY GROUP_NAME ASC ";
    
    
    String SELECT_SUMMARY_CATEGORY = "SELECT CATEGORY_ID, CATEGORY_NAME, GROUP_ID, GROUP_NAME, COST_WITHOUT_TAX_SU AS PRODUCT_VALUE, "+ 
            " COUNT(ID) AS ID,  " +
            "SUM(CLOSING_STOCK) AS CLOSING_STOCK " +
            " FROM VIEW_INVENTORY " +
            " GROUP BY CATEGORY_ID, CATEGORY_NAME, GROUP_ID, GROUP_NAME, COST_WITHOUT_TAX_SU " +
            " ORDER BY CATEGORY_NAME ASC ";

    /**
     * These filters are pasted between FROM and GROUP BY, so each one must begin with WHERE and at
     * most one can be used per query.
     */
    String FILTER_SHOW_NON_ZERO_ONLY = " WHERE CLOSING_STOCK > 0 ";
    String FILTER_SHOW_NEGATIVE_ONLY = " WHERE CLOSING_STOCK < 0 ";
    String FILTER_SHOW_ZERO_AND_NEGATIVE = " WHERE CLOSING_STOCK <= 0 ";
    
    String FILTER_ITEM_SEARCH = " WHERE NAME LIKE ? ";
    String FILTER_GROUP = " WHERE GROUP_ID = ? ";
    String FILTER_CATEGORY = " WHERE CATEGORY_ID = ? ";
    String FILTER_INV_ID = " WHERE INV_ID = ? ";
    String FILTER_GODOWN = " WHERE GODOWN_ID = ? ";
    
    /**
     * Replaced by every builder call; only the latest query is run by getList.
     */
    DbLoader loader;
    ArrayList<ViewInventory> list;
    
}
