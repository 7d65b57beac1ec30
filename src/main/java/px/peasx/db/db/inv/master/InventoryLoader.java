/*
 * Fetches single inventory rows by ID, or by item code with godown and batch, checks whether a
 * name or code already exists, and lists item names for a prefix. The lookup methods set the
 * shared loader field and call loadModel, whose callback maps the ResultSet to one ViewInventory
 * through Result.getModel and stores it in the inventory field, which they then return. The name
 * and code checks reuse the same path and read only the ID. getNameList runs its own DbLoader and
 * collects ITEM_NAME from each row into nameList.
 */
package px.peasx.db.db.inv.master;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.OnLoad;
import com.peasx.desktop.db2.query.Result;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import px.peasx.db.db.inv.q.Q_Inventory;
import px.peasx.db.models.inv.ViewInventory;

public class InventoryLoader implements Q_Inventory {

    DbLoader loader;

    public ViewInventory getInventory(long invId) {
        loader = new DbLoader().setQuery(QUERY_LOAD_BY_ID).bindParam(1, invId);
        loadModel();
        return inventory;
    }

    public ViewInventory getInventory(long invId, long godownId, String batchNo) {
        loader = new DbLoader()
                .setQuery(QUERY_LOAD_BY_INV_ID_GODWN_ID_BATCH_NO)
                .bindParam(1, invId)
                .bindParam(2, godownId)
                .bindParam(3, batchNo);
        loadModel();
        return inventory;
    }

    public ViewInventory getInventory(String itemCode, long godownId, String batchNo) {
        loader = new DbLoader()
                .setQuery(QUERY_LOAD_BY_INV_CODE_GODWN_ID_BATCH_NO)
                .bindParam(1, itemCode)
                .bindParam(2, godownId)
                .bindParam(3, batchNo);
        loadModel();
        return inventory;
    }

    public ViewInventory getInventory(String itemCode, long godownId) {
        loader = new DbLoader()
                .setQuery(QUERY_LOAD_BY_INV_CODE_GODWN_ID)
                .bindParam(1, itemCode)
                .bindParam(2, godownId);
        loadModel();
        return inventory;
    }

    /**
     * Only ID is selected, so the check rests on the mapped model's ID being above zero; an ID of
     * zero or less reads as not found.
     */
    public boolean itemNameExists(String itemName) {
        String QUERY = "SELECT ID FROM VIEW_INVENTORY WHERE ITEM_NAME = ? ";
        loader = new DbLoader().setQuery(QUERY).bindParam(1, itemName);
        loadModel();
        if (inventory.getId() > 0) {
            return true;
        }
        return false;
    }

    public boolean itemCodeExists(String itemCode) {
        String QUERY = "SELECT ID FROM VIEW_INVENTORY WHERE ITEM_CODE = ? ";
        loader = new DbLoader().setQuery(QUERY).bindParam(1, itemCode);
        loadModel();
        if (inventory.getId() > 0) {
            return true;
        }
        return false;
    }

    public List<String> getNameList(String prefix) {

        String query = "SELECT ITEM_NAME FROM VIEW_INVENTORY WHERE ITEM_NAME LIKE ? ";

        // A new list is assigned on each call, so names from an earlier call are not carried over.
        nameList = new ArrayList();
        DbLoader db = new DbLoader();
        db.setQuery(query);
        db.bindParam(prefix + "%");
        db.load(rs -> {
            try {

                while (rs.next()) {
                    nameList.add(rs.getString("ITEM_NAME"));

                }

            } catch (SQLException ex) {
                // A SQLException while reading rows is printed and swallowed, so the caller gets
                // whatever names were added before the failure.
                System.out.println("Error in loading item names :: " + ex.toString());
            }

        });
        return nameList;
    }

    private void loadModel() {
        loader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                Result<ViewInventory> result = new Result<>(ViewInventory.class).setResult(rs).build();
                inventory = result.getModel();
            }
        });
    }

    private void getList() {
        loader.load(new OnLoad() {
            @Override

            public void result(ResultSet rs) {
                Result<ViewInventory> result = new Result<>(ViewInventory.class).setResult(rs).build();
                invList = result.getList();
            }
        });
    }

    /**
     * Holds the result of the most recent single-row lookup and starts as an empty ViewInventory.
     */
    ViewInventory inventory = new ViewInventory();
    ArrayList<ViewInventory> invList = new ArrayList();
    List<String> nameList = new ArrayList();
}
