/*
 * Builds and runs read queries over the purchase master view and returns the rows as
 * InvVoucherMaster objects. Each query method replaces the stored loader and returns this. A
 * caller therefore chains one of them with get(), which runs that loader and maps the result set
 * into a list.
 */
package px.peasx.db.db.pos.purchase;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.OnLoad;
import com.peasx.desktop.db2.query.Result;

import java.sql.ResultSet;
import java.util.ArrayList;

import px.peasx.db.db.pos.q.Q_Purchase;
import px.peasx.db.models.pos.InvVoucherMaster;

public class PurchaseList implements Q_Purchase {

    /**
     * Both date bounds are inclusive: with from 100 and to 200, rows dated 100 and 200 both match,
     * and the newest dates come first.
     */
    public PurchaseList byDate(long from, long to) {
        loader = new DbLoader()
                .setQuery(SELECT_ALL + FILTER_DATE + ORDER_DATE_DESC)
                .bindParam(1, from)
                .bindParam(2, to);
        return this;
    }

    /**
     * The ledger and the date range must both match, and no ORDER BY is given, so the database
     * decides the row order.
     */
    public PurchaseList byParty(long ledgerId, long from, long to) {
        loader = new DbLoader()
                .setQuery("SELECT * FROM VIEW_PURCHASE_MASTER " + " WHERE LEDGER_ID = ? AND ( LONGDATE >= ? AND LONGDATE <= ? )")
                .bindParam(ledgerId)
                .bindParam(from)
                .bindParam(to);
        return this;
    }

    /**
     * Groups the date range by ledger, giving one row per party with its invoice count and summed
     * amounts. The sums are not wrapped in COALESCE, so a column whose values in a group are all
     * null sums to null.
     */
    public PurchaseList partySummary(long from, long to) {
        loader = new DbLoader()
                .setQuery("SELECT LEDGER_ID, LEDGER_NAME, COUNT(ID) AS INVOICE_COUNT, "
                        + " SUM(SUM_ITEM_TOTAL) AS SUM_ITEM_TOTAL, "
                        + " SUM(SUM_BILLED_AMOUNT) AS SUM_BILLED_AMOUNT, "
                        + " SUM(TOTAL_AMOUNT) AS TOTAL_AMOUNT, "
                        + " SUM(TAXABLE_VALUE) AS TAXABLE_VALUE, "
                        + " SUM(SUM_MRP) AS SUM_MRP, "
                        + " SUM(TOTAL_DISC_AMOUNT) AS TOTAL_DISC_AMOUNT, "
                        + " SUM(TAXABLE_VALUE) AS TAXABLE_VALUE, "
                        + " SUM(TAX_AMOUNT) AS TAX_AMOUNT, "
                        + " SUM(TOTAL_AMOUNT) AS TOTAL_AMOUNT, "
                        + " SUM(EXTRA_CHARGE) AS EXTRA_CHARGE, "
                        + " SUM(ADJUSTMENT) AS ADJUSTMENT, "
                        + " SUM(GRAND_TOTAL) AS GRAND_TOTAL "
                        + " FROM VIEW_PURCHASE_MASTER "
                        + " WHERE LONGDATE >= ? AND LONGDATE <= ? "
                        + " GROUP BY LEDGER_ID, LEDGER_NAME ")
                .bindParam(from)
                .bindParam(to);
        return this;
    }

    /**
     * The keyword is wrapped in wildcards on both sides, so "12" becomes "%12%" and matches any
     * ledger name or voucher number that contains it.
     */
    public PurchaseList search(String keyword) {
        loader = new DbLoader()
                .setQuery(SELECT_ALL + FILTER_SEARCH + ORDER_SL_NO_DESC)
                .bindParam(1, "%" + keyword + "%")
                .bindParam(2, "%" + keyword + "%");
        return this;
    }

    /**
     * A query method must be called first, since loader starts null. The list returned is whatever
     * sList holds once load returns, which is the initial empty list if the callback has not set
     * it.
     */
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
    DbLoader loader;
    String SELECT_ALL = "SELECT * FROM VIEW_PURCHASE_MASTER ";
    String FILTER_DATE = " WHERE LONGDATE >= ? AND LONGDATE <= ? ";
    String FILTER_SEARCH = " WHERE LEDGER_NAME LIKE ? OR VCH_NO LIKE ? ";
    String ORDER_SL_NO_DESC = " ORDER BY SL_NO DESC";
    String ORDER_DATE_DESC = " ORDER BY LONGDATE DESC";
    ArrayList<InvVoucherMaster> sList = new ArrayList<>();
}
