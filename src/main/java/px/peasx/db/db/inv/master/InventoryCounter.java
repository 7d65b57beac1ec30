/*
 * Counts the rows of VIEW_INVENTORY_MIN_LIST with a COUNT(*) query run through DbLoader.getCount.
 */
package px.peasx.db.db.inv.master;

import com.peasx.desktop.db2.query.DbLoader;

public class InventoryCounter {

    public int getItemCount() {
        DbLoader loader = new DbLoader().setQuery(QUERY_TOTAL_ITEM);
        return loader.getCount();
    }

    static String QUERY_TOTAL_ITEM = "SELECT COUNT(*) AS TOTAL FROM VIEW_INVENTORY_MIN_LIST ";

}
