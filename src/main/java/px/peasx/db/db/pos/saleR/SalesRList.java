/*
 * Builds and runs read queries over the sale-return master view and returns the rows as
 * InvVoucherMaster models. byDate or search picks the filter and prepares the loader; get then
 * runs it. Both filters share the same base select and sort by SL_NO, highest first.
 */
package px.peasx.db.db.pos.saleR;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.OnLoad;
import com.peasx.desktop.db2.query.Result;

import java.sql.ResultSet;
import java.util.ArrayList;

import px.peasx.db.models.pos.InvVoucherMaster;

public class SalesRList {

    /**
     * Set by byDate or search, so one of them must be called before get, which runs whatever
     * loader was built last.
     */
    DbLoader loader;

    public SalesRList byDate(long fromDate, long toDate) {

        // Both ends are inclusive, and the parameters bind in placeholder order: fromDate to the
        // first ?, toDate to the second.
        loader = new DbLoader()
                .setQuery(SELECT_ALL + FILTER_DATE + ORDER_SL_NO_DESC)
                .bindParam(1, fromDate)
                .bindParam(2, toDate);

        return this;
    }

    public SalesRList search(String keyword) {

        // The same keyword is wrapped in % for a substring match on each of the three columns, so
        // "ab" becomes "%ab%" and matches any ledger name, voucher number or alias containing
        // "ab".
        loader = new DbLoader()
                .setQuery(SELECT_ALL + FILTER_SEARCH + ORDER_SL_NO_DESC)
                .bindParam(1, "%" + keyword + "%")
                .bindParam(2, "%" + keyword + "%")
                .bindParam(3, "%" + keyword + "%");

        return this;
    }

    public ArrayList<InvVoucherMaster> get() {

        // The callback stores the mapped rows in sList, and get returns that field after load.
        loader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {

                Result<InvVoucherMaster> res = new Result(InvVoucherMaster.class)
                        .setResult(rs)
                        .build();
                sList = res.getList();

            }

        });

        return sList;
    }

    /**
     * Each fragment starts or ends with a space so that concatenating them keeps the clauses
     * apart.
     */
    String SELECT_ALL = "SELECT * FROM VIEW_SALE_RETURN_MASTER ";
    String FILTER_DATE = " WHERE LONGDATE >= ? AND LONGDATE <= ? ";
    String FILTER_SEARCH = " WHERE LEDGER_NAME LIKE ? OR VCH_NO LIKE ? OR LEDGER_ALIAS LIKE ? ";
    String ORDER_SL_NO_DESC = " ORDER BY SL_NO DESC";

    /**
     * Starts empty, so get returns an empty list if the callback never replaces it.
     */
    ArrayList<InvVoucherMaster> sList = new ArrayList<>();

}
