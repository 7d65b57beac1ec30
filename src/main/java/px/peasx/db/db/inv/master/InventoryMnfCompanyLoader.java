/*
 * Counts distinct items per manufacturing company from VIEW_INV_VOUCHER and returns the grouped
 * rows as InvVoucher objects.
 */
package px.peasx.db.db.inv.master;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.Result;

import java.sql.ResultSet;
import java.util.ArrayList;

import px.peasx.db.models.pos.InvVoucher;

public class InventoryMnfCompanyLoader {

    DbLoader loader;

    public ArrayList<InvVoucher> getItemByCompany() {

        // The count is aliased ITEM_ID, so each returned InvVoucher carries the company's item
        // count under the ITEM_ID column rather than an item ID.
        String query =
                "SELECT COUNT(DISTINCT ITEM_ID) AS ITEM_ID, MNF_COMPANY_ID, MNF_COMPANY FROM VIEW_INV_VOUCHER "
                + "GROUP BY MNF_COMPANY_ID, MNF_COMPANY";

        loader = new DbLoader().setQuery(query);
        loadModel();
        return vchList;
    }

    private void loadModel() {
        loader.load(rs -> {
            Result<InvVoucher> result = new Result<>(InvVoucher.class).setResult(rs).build();
            vchList = result.getList();
        });
    }
    ArrayList<InvVoucher> vchList = new ArrayList();
}
