package px.peasx.db.db.inv.master;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.peasx.db.db.inv.q.Q_Inventory;
import px.peasx.db.models.inv.ViewInventory;

public class InventoryExpiry implements Q_Inventory {

    public ArrayList<ViewInventory> loadExpired(long date, boolean showZeroStk) {

        String q
                = (
                        showZeroStk)
                        ? "SELECT * FROM VIEW_INVENTORY WHERE EXP_DATE <= ? ORDER BY ID DESC"
                        : "SELECT * FROM VIEW_INVENTORY WHERE EXP_DATE <= ? AND CLOSING_STOCK > 0 ORDER BY ID DESC";

        DbList<ViewInventory> db = new DbList<>(ViewInventory.class);
        db.setQuery(q);
        db.bindParam(date);
        return db.getAll();
    }

    public ArrayList<ViewInventory> loadExpiring(long date, boolean showZeroStk) {

        String q
                = (
                        showZeroStk)
                        ? "SELECT * FROM VIEW_INVENTORY WHERE EXP_DATE >= ? ORDER BY ID DESC"
                        : "SELECT * FROM VIEW_INVENTORY WHERE EXP_DATE >= ? AND CLOSING_STOCK >0 ORDER BY ID DESC";

        DbList<ViewInventory> db = new DbList<>(ViewInventory.class);
        db.setQuery(q);
        db.bindParam(date);
        return db.getAll();
    }

    public ArrayList<ViewInventory> loadExpiring(long[] period, boolean showZeroStk) {

        String q
                = (
                        showZeroStk)
                        ? "SELECT * FROM VIEW_INVENTORY WHERE EXP_DATE >= ? "
                        + "AND EXP_DATE <= ? ORDER BY ID DESC"
                        : "SELECT * FROM VIEW_INVENTORY WHERE CLOSING_STOCK >0 "
                        + "AND ( EXP_DATE >= ? AND EXP_DATE <= ? ) ORDER BY ID DESC";

        DbList<ViewInventory> db = new DbList<>(ViewInventory.class);
        db.setQuery(q);
        db.bindParam(period[0]);
        db.bindParam(period[1]);
        return db.getAll();
    }
}
