/*
 * Loads lists of ViewInventory rows with query strings inherited from Q_Inventory, for browsing,
 * search, group or category filters and point-of-sale lookups. Each public method sets the shared
 * loader field to a new DbLoader with its query and parameters, calls loadModel, and returns the
 * invList field that the load callback reassigned. Because both fields are instance state, the
 * next call on the same object replaces the list held in invList.
 */
package px.peasx.db.db.inv.master;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.Result;

import java.sql.ResultSet;
import java.util.ArrayList;

import px.peasx.db.db.inv.q.Q_Inventory;
import px.peasx.db.models.inv.ViewInventory;

public class InventoryList implements Q_Inventory {

    DbLoader loader;

    public ArrayList<ViewInventory> latest() {
        loader = new DbLoader().setQuery(QUERY_LOAD_LATEST);
        loadModel();
        return invList;
    }

    public ArrayList<ViewInventory> all() {
        loader = new DbLoader().setQuery(QUERY_LOAD_ALL);
        loadModel();
        return invList;
    }

    /**
     * Unlike InvMinList.search, the second parameter here is a prefix: keyword "ab" binds "%ab%"
     * and then "ab%".
     */
    public ArrayList<ViewInventory> search(String keyword) {
        loader = new DbLoader()
                .setQuery(QUERY_LOAD_SEARCH)
                .bindParam(1, "%" + keyword + "%").bindParam(2, keyword + "%");
        loadModel();
        return invList;
    }

    public ArrayList<ViewInventory> byCategory(long catId) {
        loader = new DbLoader()
                .setQuery(QUERY_LOAD_BY_CATEGORY_ID)
                .bindParam(catId);
        loadModel();
        return invList;
    }

    public ArrayList<ViewInventory> byGroup(long groupId) {
        loader = new DbLoader()
                .setQuery(QUERY_LOAD_BY_GROUP_ID)
                .bindParam(groupId);
        loadModel();
        return invList;
    }

    private void loadModel() {
        loader.load(rs -> {
            Result<ViewInventory> result = new Result<>(ViewInventory.class).setResult(rs).build();
            invList = result.getList();

        });
    }

    ArrayList<ViewInventory> invList = new ArrayList();

    /**
     * Chooses one of four queries. showNegative selects the plain queries over the _STOCK_ONLY
     * ones, and withCodeOnly selects the _CODE queries, which bind only the keyword. The other two
     * queries bind "%keyword%" and then the bare keyword.
     */
    public ArrayList<ViewInventory> searchPOS(String keyword, boolean withCodeOnly, boolean showNegative) {

        if (showNegative) {
            if (withCodeOnly) {
                loader = new DbLoader().setQuery(QUERY_LOAD_SEARCH_POS_CODE).bindParam(keyword);
            } else {
                loader = new DbLoader().setQuery(QUERY_LOAD_SEARCH_POS).bindParam("%" + keyword + "%").bindParam(keyword);
            }
        } else {
            if (withCodeOnly) {
                loader = new DbLoader().setQuery(QUERY_LOAD_SEARCH_POS_CODE_STOCK_ONLY).bindParam(keyword);
            } else {
                loader = new DbLoader().setQuery(QUERY_LOAD_SEARCH_POS_STOCK_ONLY).bindParam("%" + keyword + "%").bindParam(keyword);
            }
        }

        loadModel();
        return invList;
    }
}
