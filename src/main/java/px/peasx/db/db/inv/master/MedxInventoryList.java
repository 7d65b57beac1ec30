package px.peasx.db.db.inv.master;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.Result;

import java.sql.ResultSet;
import java.util.ArrayList;

import px.peasx.db.db.inv.q.Q_Inventory;
import px.peasx.db.models.inv.ViewInventory;

public class MedxInventoryList implements Q_Inventory {

    DbLoader loader;

    public ArrayList<ViewInventory> latest() {
        loader = new DbLoader().setQuery("SELECT * FROM VIEW_INVENTORY ORDER BY ID DESC FETCH FIRST 500 ROWS ONLY");
        loadModel();
        return invList;
    }

    public ArrayList<ViewInventory> all() {
        loader = new DbLoader().setQuery("SELECT * FROM VIEW_INVENTORY ORDER BY ID DESC");
        loadModel();
        return invList;
    }

    public ArrayList<ViewInventory> search(String keyword) {
        loader = new DbLoader()
                .setQuery("SELECT * FROM VIEW_INVENTORY WHERE ITEM_NAME LIKE ? OR ITEM_CODE LIKE ? ORDER BY ITEM_NAME ASC")
                .bindParam(1, "%" + keyword + "%").bindParam(2, keyword + "%");
        loadModel();
        return invList;
    }

    public ArrayList<ViewInventory> byCategory(long catId) {
        loader = new DbLoader()
                .setQuery("SELECT * FROM VIEW_INVENTORY WHERE CATEGORY_ID = ? ORDER BY ID DESC")
                .bindParam(catId);
        loadModel();
        return invList;
    }

    public ArrayList<ViewInventory> byGroup(long groupId) {
        loader = new DbLoader()
                .setQuery("SELECT * FROM VIEW_INVENTORY WHERE GROUP_ID = ? ORDER BY ID DESC")
                .bindParam(groupId);
        loadModel();
        return invList;
    }

    public ArrayList<ViewInventory> byProhibited() {
        loader = new DbLoader()
                .setQuery("SELECT * FROM VIEW_INVENTORY WHERE MEDX_IS_PROHIBITED = ? ORDER BY ID DESC")
                .bindParam("Y");
        loadModel();
        return invList;
    }

    public ArrayList<ViewInventory> byNarcotic() {
        loader = new DbLoader()
                .setQuery("SELECT * FROM VIEW_INVENTORY WHERE MEDX_IS_NARCOTIC = ? ORDER BY ID DESC")
                .bindParam("Y");
        loadModel();
        return invList;
    }

    public ArrayList<ViewInventory> byScheduleH() {
        loader = new DbLoader()
                .setQuery("SELECT * FROM VIEW_INVENTORY WHERE MEDX_SCHEDULE_H = ? ORDER BY ID DESC")
                .bindParam("Y");
        loadModel();
        return invList;
    }

    public ArrayList<ViewInventory> byScheduleH1() {
        loader = new DbLoader()
                .setQuery("SELECT * FROM VIEW_INVENTORY WHERE MEDX_SCHEDULE_H1 = ? ORDER BY ID DESC")
                .bindParam("Y");
        loadModel();
        return invList;
    }

    public ArrayList<ViewInventory> itemCountByMnfCompany() {
        loader = new DbLoader()
                .setQuery("SELECT COUNT(ID) AS ID, MNF_COMPANY_ID, MNF_COMPANY_NAME FROM VIEW_INVENTORY "
                        + "GROUP BY MNF_COMPANY_ID, MNF_COMPANY_NAME");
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

    public ArrayList<ViewInventory> searchPOS(String keyword, boolean withCodeOnly, boolean showNegative) {

        if (showNegative) {
            if (withCodeOnly) {
                loader = new DbLoader().setQuery("SELECT * FROM VIEW_INVENTORY_POS WHERE ITEM_CODE = ? ORDER BY ID DESC FETCH FIRST 10 ROWS ONLY").bindParam(keyword);
            } else {
                loader = new DbLoader().setQuery("SELECT * FROM VIEW_INVENTORY_POS WHERE ITEM_NAME LIKE ? OR ITEM_CODE = ? ORDER BY ID DESC FETCH FIRST 30 ROWS ONLY").bindParam("%" + keyword + "%").bindParam(keyword);
            }
        } else {
            if (withCodeOnly) {
                loader = new DbLoader().setQuery("SELECT * FROM VIEW_INVENTORY_POS WHERE ITEM_CODE = ? AND CLOSING_STOCK > 0 ORDER BY ID DESC FETCH FIRST 10 ROWS ONLY").bindParam(keyword);
            } else {
                loader = new DbLoader().setQuery("SELECT * FROM VIEW_INVENTORY_POS WHERE CLOSING_STOCK > 0 AND ( ITEM_NAME LIKE ? OR ITEM_CODE = ? ) ORDER BY ID DESC FETCH FIRST 30 ROWS ONLY").bindParam("%" + keyword + "%").bindParam(keyword);
            }
        }

        loadModel();
        return invList;
    }
}
