/*
 * Builds a debit-note query over VIEW_DR_NOTE, filtered either by date range or by search text,
 * and then get runs it and maps the rows to InvVoucherMaster. The loader field is null until
 * byDate or search sets it, so one of them must be called before get. Each builder call replaces
 * any earlier query.
 */
package px.peasx.db.db.pos.drnotes;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.Result;

import java.util.ArrayList;

import px.peasx.db.models.pos.InvVoucherMaster;

public class DRNoteList {

    String SELECT_ALL = "SELECT * FROM VIEW_DR_NOTE ";

    /**
     * Both bounds are inclusive.
     */
    String FILTER_DATE = " WHERE LONGDATE >= ? AND LONGDATE <= ? ";

    /**
     * Search text matches anywhere in the ledger name or the voucher number.
     */
    String FILTER_SEARCH = " WHERE LEDGER_NAME LIKE ? OR VCH_NO LIKE ? ";

    String ORDER_SL_NO_DESC = " ORDER BY SL_NO DESC";

    ArrayList<InvVoucherMaster> sList = new ArrayList<>();
    DbLoader loader;

    public DRNoteList byDate(long f, long t) {
        loader = new DbLoader()
            .setQuery(SELECT_ALL + FILTER_DATE + ORDER_SL_NO_DESC)
            .bindParam(1, f)
            .bindParam(2, t);
        return this;
    }

    public DRNoteList search(String str) {
        loader = new DbLoader()
            .setQuery(SELECT_ALL + FILTER_SEARCH + ORDER_SL_NO_DESC)
            .bindParam(1, "%" + str + "%")
            .bindParam(2, "%" + str + "%");
        return this;
    }

    public ArrayList<InvVoucherMaster> get() {

        loader.load(rs -> {
            Result<InvVoucherMaster> res = new Result(InvVoucherMaster.class)
                .setResult(rs)
                .build();

            // The callback replaces sList. If it never runs, get returns the earlier list, which
            // starts out empty.
            sList = res.getList();
        });

        return sList;
    }
}
