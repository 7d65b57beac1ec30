/*
 * Builds and runs read queries over the sale master view and maps the rows to InvVoucherMaster
 * objects. Each filter method swaps in a new loader and returns this, so only the last one called
 * before get() takes effect. get() runs that loader and collects the mapped list.
 */
package px.peasx.db.db.pos.sale;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.Result;

import java.util.ArrayList;

import px.peasx.db.db.pos.q.Q_Sales;
import px.peasx.db.models.pos.InvVoucherMaster;

public class SalesList implements Q_Sales {

    /**
     * Both bounds are inclusive, and results are ordered by serial number, highest first, rather
     * than by date.
     */
    public SalesList byDate(long from, long to) {
        loader = new DbLoader()
                .setQuery(SELECT_ALL + FILTER_DATE + ORDER_SL_NO_DESC)
                .bindParam(1, from)
                .bindParam(2, to);
        return this;
    }

    /**
     * The duration array holds the start at index 0 and the end at index 1, so it needs at least
     * two elements. Both ends are inclusive, and rows must also carry the given creator id.
     */
    public SalesList byCreator(long creator, long[] duration) {
        loader = new DbLoader()
                .setQuery(SELECT_ALL + FILTER_CREATOR + ORDER_SL_NO_DESC)
                .bindParam(1, creator)
                .bindParam(2, duration[0])
                .bindParam(3, duration[1]);
        return this;
    }

    public SalesList byParty(long ledgerId, long from, long to) {
        loader = new DbLoader()
                .setQuery("SELECT * FROM VIEW_SALE_MASTER "
                        + " WHERE LEDGER_ID = ? AND ( LONGDATE >= ? AND LONGDATE <= ? )")
                .bindParam(ledgerId)
                .bindParam(from)
                .bindParam(to);
        return this;
    }

    /**
     * Gives one row per ledger for the date range, with its invoice count and totals. Each sum is
     * wrapped in COALESCE, so a group whose values are all null reports 0 instead of null.
     */
    public SalesList partySummary(long from, long to) {
        loader = new DbLoader()
                .setQuery("SELECT LEDGER_ID, LEDGER_NAME, COUNT(ID) AS INVOICE_COUNT, "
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
                        + " FROM VIEW_SALE_MASTER "
                        + " WHERE LONGDATE >= ? AND LONGDATE <= ? "
                        + " GROUP BY LEDGER_ID, LEDGER_NAME ")
                .bindParam(from)
                .bindParam(to);
        return this;
    }

    /**
     * Each of the three placeholders gets the keyword inside wildcards, so "ab" becomes "%ab%" and
     * matches it anywhere in the ledger name, voucher number or ledger alias.
     */
    public SalesList search(String keyword) {
        loader = new DbLoader()
                .setQuery(SELECT_ALL + FILTER_SEARCH + ORDER_SL_NO_DESC)
                .bindParam(1, "%" + keyword + "%")
                .bindParam(2, "%" + keyword + "%")
                .bindParam(3, "%" + keyword + "%");
        return this;
    }

    /**
     * Needs a prior filter call because loader starts null. It returns sList as left after load,
     * so the initial empty list comes back if the callback never assigns it.
     */
    public ArrayList<InvVoucherMaster> get() {
        loader.load(rs -> {
            Result<InvVoucherMaster> res = new Result(InvVoucherMaster.class)
                    .setResult(rs)
                    .build();
            sList = res.getList();
        });
        return sList;

    }

    DbLoader loader;
    String SELECT_ALL = "SELECT * FROM VIEW_SALE_MASTER ";
    String FILTER_DATE = " WHERE LONGDATE >= ? AND LONGDATE <= ? ";
    String FILTER_CREATOR = " WHERE CREATE_BY = ? AND ( LONGDATE >= ? AND LONGDATE <= ? ) ";
    String FILTER_SEARCH = " WHERE LEDGER_NAME LIKE ? OR VCH_NO LIKE ? OR LEDGER_ALIAS LIKE ?";
    String ORDER_SL_NO_DESC = " ORDER BY SL_NO DESC";
    ArrayList<InvVoucherMaster> sList = new ArrayList<>();
}
