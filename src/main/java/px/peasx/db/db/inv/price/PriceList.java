/*
 * Reads INVENTORY_PRICING rows as InvPrice objects, either the whole table or the rows of one
 * item. The per-item path is a two-step call: byInv stores a configured loader in the instance and
 * get runs it. So get relies on byInv having been called first.
 */
package px.peasx.db.db.inv.price;

import com.peasx.desktop.db2.query.DbList;
import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.OnLoad;
import com.peasx.desktop.db2.query.Result;

import java.sql.ResultSet;
import java.util.ArrayList;

import px.peasx.db.models.inv.InvPrice;

public class PriceList {

    String QUERY_BY_INV = "SELECT * FROM INVENTORY_PRICING WHERE INV_ID = ? ";
    DbLoader loader;
    ArrayList<InvPrice> prices = new ArrayList<>();

    public PriceList() {
    }

    /**
     * Applies no filter and returns every pricing row, sorted by INV_ID ascending.
     */
    public ArrayList<InvPrice> getLatest() {

        DbList<InvPrice> db = new DbList(InvPrice.class);

        db.setQuery("SELECT * FROM INVENTORY_PRICING ORDER BY INV_ID ASC");

        return db.getAll();
    }

    /**
     * Returns this so calls chain as byInv(id).get(), with invId bound to the single placeholder.
     */
    public PriceList byInv(long invId) {

        loader = new DbLoader()
                .setQuery(QUERY_BY_INV)
                .bindParam(1, invId);

        return this;

    }

    public ArrayList<InvPrice> get() {

        // The callback stores its list in the prices field, which is then returned; if it never
        // runs, the previous list, empty at first, comes back.
        loader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {

                Result<InvPrice> res = new Result(InvPrice.class, rs).build();

                prices = res.getList();

            }
        });

        return prices;
    }
}
