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
            .setQuery("SELECT * FROM VIEW_JOB_ORDER "
                + FILTER_DATE + ORDER_SL_NO_DESC)
            .bindParam(1, f)
            .bindParam(2, t);
        return this;
    }

    public JobList byParty(long ledgerId, long f, long t) {
        loader = new DbLoader()
            .setQuery("SELECT * FROM VIEW_JOB_ORDER "
                + " WHERE LEDGER_ID = ? "
                + "AND ( LONGDATE >= ? AND LONGDATE <= ? )")
            .bindParam(ledgerId)
            .bindParam(f)
            .bindParam(t);
        return this;

    }

    public JobList partySummary(long f, long t) {
        loader = new DbLoader()
            .setQuery(""
                + "SELECT LEDGER_ID, LEDGER_NAME, "
                + "COUNT(ID) AS INVOICE_COUNT, "
                + " COALESCE(SUM(SUM_ITEM_TOTAL), 0) AS SUM_ITEM_TOTAL, "
                + " COALESCE(SUM(SUM_BILLED_AMOUNT), 0) AS SUM_BILLED_AMOUNT, "
                + " COALESCE(SUM(TOTAL_AMOUNT), 0) AS TOTAL_AMOUNT, "
                + " COALESCE(SUM(TAXABLE_VALUE), 0) AS TAXABLE_VALUE, "
                + " COALESCE(SUM(SUM_MRP), 0) AS SUM_MRP, "
                + " COALESCE(SUM(TOTAL_DISC_AMOUNT), 0) AS TOTAL_DISC_AMOUNT, "
                + " COALESCE(SUM(TAXABLE_VALUE), 0) AS TAXABLE_VALUE, "
                + " COALESCE(SUM(TAX_AMOUNT), 0) AS TAX_AMOUNT, "
                + " COALESCE(SUM(TOTAL_AMOUNT), 0) AS TOTAL_AMOUNT, "
                + " COALESCE(SUM(EXTRA_CHARGE), 0) AS EXTRA_CHARGE, "
                + " COALESCE(SUM(ADJUSTMENT), 0) AS ADJUSTMENT, "
                + " COALESCE(SUM(GRAND_TOTAL), 0) AS GRAND_TOTAL "
                + " FROM VIEW_JOB_ORDER "
                + " WHERE LONGDATE >= ? AND LONGDATE <= ? "
                + " GROUP BY LEDGER_ID, LEDGER_NAME ")
            .bindParam(f)
            .bindParam(t);
        return this;
    }

    public JobList search(String str) {
        loader = new DbLoader()
            .setQuery("SELECT * FROM VIEW_JOB_ORDER "
                + FILTER_SEARCH + ORDER_SL_NO_DESC)
            .bindParam(1, "%" + str + "%")
            .bindParam(2, "%" + str + "%");
        return this;
    }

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

                sList = res.getList();
            }
        });

        return sList;
    }
}
