/*
 * Lists inventory rows by expiry, using query strings inherited from Q_Inventory. Each method
 * picks one of two queries from showZeroStk, the plain query when it is true and the _HAS_STK
 * variant when it is false. It then binds the date or period values in order and returns
 * DbList.getAll.
 */
package px.peasx.db.db.inv.master;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.peasx.db.db.inv.q.Q_Inventory;
import px.peasx.db.models.inv.ViewInventory;

public class InventoryExpiry implements Q_Inventory {

    public ArrayList<ViewInventory> loadExpired(long date, boolean showZeroStk) {

        String q = showZeroStk ? QUERY_LOAD_ALL_EXPIRED : QUERY_LOAD_ALL_EXPIRED_HAS_STK;

        DbList<ViewInventory> db = new DbList<>(ViewInventory.class);
        db.setQuery(q);
        db.bindParam(date);
        return db.getAll();
    }

    public ArrayList<ViewInventory> loadExpiring(long date, boolean showZeroStk) {

        String q = showZeroStk ? QUERY_LOAD_EXPIRING : QUERY_LOAD_EXPIRING_HAS_STK;

        DbList<ViewInventory> db = new DbList<>(ViewInventory.class);
        db.setQuery(q);
        db.bindParam(date);
        return db.getAll();
    }

    /**
     * period[0] is bound before period[1], so the array needs at least two elements, ordered as
     * the query's placeholders expect.
     */
    public ArrayList<ViewInventory> loadExpiring(long[] period, boolean showZeroStk) {

        String q = showZeroStk ? QUERY_LOAD_EXPIRING_IN_PERIOD : QUERY_LOAD_EXPIRING_IN_PERIOD_HAS_STK;

        DbList<ViewInventory> db = new DbList<>(ViewInventory.class);
        db.setQuery(q);
        db.bindParam(period[0]);
        db.bindParam(period[1]);
        return db.getAll();
    }
}
