/*
 * Selects job-order vouchers by date range, by party within a range, as a per-party summary, or by
 * search text, then get runs the chosen query. SELECT_ALL, BY_PARTY and PARTY_SUMMARY are not
 * declared here, so they come from Q_JobOrder. One builder must run before get, because loader
 * starts out null. Each builder call replaces the previous query.
 */
package px.peasx.db.db.pos.jobs;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.OnLoad;
import com.peasx.desktop.db2.query.Result;

import java.sql.ResultSet;
import java.util.ArrayList;

import px.peasx.db.db.pos.q.Q_JobOrder;
import px.peasx.db.models.pos.InvVoucherMaster;

public class JobList implements Q_JobOrder {

    DbLoader loader;

    public JobList byDate(long f, long t) {
        loader = new DbLoader()
            .setQuery(SELECT_ALL + FILTER_DATE + ORDER_SL_NO_DESC)
            .bindParam(1, f)
            .bindParam(2, t);
        return this;
    }

    /**
     * These binds have no index and fill the placeholders in call order: ledger id, then the from
     * and to dates.
     */
    public JobList byParty(long ledgerId, long f, long t) {
        loader = new DbLoader()
            .setQuery(BY_PARTY)
            .bindParam(ledgerId)
            .bindParam(f)
            .bindParam(t);
        return this;

    }

    /**
     * Binds only the date range, in order from and then to.
     */
    public JobList partySummary(long f, long t) {
        loader = new DbLoader()
            .setQuery(PARTY_SUMMARY)
            .bindParam(f)
            .bindParam(t);
        return this;
    }

    public JobList search(String str) {
        loader = new DbLoader()
            .setQuery(SELECT_ALL + FILTER_SEARCH + ORDER_SL_NO_DESC)
            .bindParam(1, "%" + str + "%")
            .bindParam(2, "%" + str + "%");
        return this;
    }

    /**
     * Although these fields are declared after the methods, they are set at construction, before
     * any builder can use them.
     */
    String FILTER_DATE = " WHERE LONGDATE >= ? AND LONGDATE <= ? ";
    String FILTER_SEARCH = " WHERE LEDGER_NAME LIKE ? OR VCH_NO LIKE ? ";
    String ORDER_SL_NO_DESC = " ORDER BY SL_NO DESC";
    ArrayList<InvVoucherMaster> sList = new ArrayList<>();

    public ArrayList<InvVoucherMaster> get() {

        loader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                Result<InvVoucherMaster> res = new Result(InvVoucherMaster.class)
                    .setResult(rs)
                    .build();

                // The callback overwrites sList. Without a callback, get returns the earlier list,
                // initially empty.
                sList = res.getList();
            }
        });

        return sList;
    }
}
