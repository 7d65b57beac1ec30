/*
 * Loads lists of inventory rows from the VIEW_INVENTORY_MIN_LIST view, each sorted by item name.
 * Each public method builds a fresh DbLoader with one of the query strings below and any bound
 * parameters, and stores it in the loader field. It then calls loadList, whose callback maps the
 * ResultSet into ViewInventory objects and replaces invList, and returns invList. The loader and
 * list fields are therefore shared state that every call on the same object overwrites.
 */
package px.peasx.db.db.inv.master;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.OnLoad;
import com.peasx.desktop.db2.query.Result;

import java.sql.ResultSet;
import java.util.ArrayList;

import px.peasx.db.models.inv.ViewInventory;

public class InvMinList {

    DbLoader loader;

    public ArrayList<ViewInventory> latest() {
        loader = new DbLoader().setQuery(QUERY_LOAD_LATEST);
        loadList();
        return invList;
    }

    public ArrayList<ViewInventory> all() {
        loader = new DbLoader().setQuery(QUERY_LOAD_ALL);
        loadList();
        return invList;
    }

    public ArrayList<ViewInventory> byGroup(long groupId) {
        loader = new DbLoader().setQuery(QUERY_LOAD_ALL_BY_GROUP).bindParam(1, groupId);
        loadList();
        return invList;
    }

    public ArrayList<ViewInventory> byCategory(long catId) {
        loader = new DbLoader().setQuery(QUERY_LOAD_ALL_BY_CATEGORY).bindParam(1, catId);
        loadList();
        return invList;
    }

    public ArrayList<ViewInventory> search(String keyword) {
        // The keyword is bound twice: wrapped in % for a substring LIKE on ITEM_NAME, and as it is
        // for an exact match on ITEM_CODE; for keyword "ab" the parameters are "%ab%" and "ab".
        loader = new DbLoader().setQuery(QUERY_LOAD_SEARCH).bindParam(1, "%" + keyword + "%").bindParam(2, keyword);
        loadList();
        return invList;
    }

    private void loadList() {
        loader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                Result<ViewInventory> result = new Result<>(ViewInventory.class).setResult(rs).build();
                invList = result.getList();
            }
        });
    }

    /**
     * Starts empty and is reassigned, not appended to, by each load, so it always reflects the
     * latest query on this object.
     */
    ArrayList<ViewInventory> invList = new ArrayList();
    String VIEW_NAME = "VIEW_INVENTORY_MIN_LIST";

    /**
     * Caps the result at the first 500 rows in item name order, unlike QUERY_LOAD_ALL, which has
     * no limit.
     */
    String QUERY_LOAD_LATEST
            = "SELECT * FROM " + VIEW_NAME + " ORDER BY ITEM_NAME ASC FETCH FIRST 500 ROWS ONLY";

    String QUERY_LOAD_ALL
            = "SELECT * FROM " + VIEW_NAME + " ORDER BY ITEM_NAME ASC";

    String QUERY_LOAD_ALL_BY_GROUP
            = "SELECT * FROM " + VIEW_NAME + " WHERE GROUP_ID = ? ORDER BY ITEM_NAME ASC";

    String QUERY_LOAD_ALL_BY_CATEGORY
            = "SELECT * FROM " + VIEW_NAME + " WHERE CATEGORY_ID = ? ORDER BY ITEM_NAME ASC";

    String QUERY_LOAD_SEARCH
            = "SELECT * FROM " + VIEW_NAME + " WHERE ITEM_NAME LIKE ? OR ITEM_CODE = ? ORDER BY ITEM_NAME ASC";

}
