/*
 * Totals quantities, discounts, taxes and amounts per item category for one voucher group over a
 * date range, returning one InvVoucher per category.
 */
package px.peasx.db.db.pos.items;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.peasx.db.models.pos.InvVoucher;

public class CatSummaryList {

    /**
     * The aliases map category columns onto the item-category fields. COUNT(ID) is placed in the
     * ID column, so each returned ID holds that category's row count, not a real id.
     */
    String Q_CAT_SUMMARY = "SELECT "
        + "CATEGORY_ID AS ITEM_CATEGORY_ID, CATEGORY_NAME AS ITEM_CATEGORY_NAME, "
        + " COUNT(ID) AS ID, "
        + " SUM(QNTY_BILLED) AS QNTY_BILLED, "
        + " SUM(QNTY_SHIPPED) AS QNTY_SHIPPED, "
        + " SUM(QNTY_UNBILLED) AS QNTY_UNBILLED, "
        + " SUM(MRP_TOTAL) AS MRP_TOTAL, "
        + " SUM(BILLED_AMOUNT_EXCL_TAX) AS BILLED_AMOUNT_EXCL_TAX, "
        + " SUM(TOTAL_TREAD_DISC_EXCL_TAX) AS TOTAL_TREAD_DISC_EXCL_TAX, "
        + " SUM(TOTAL_CASH_DISC_EXCL_TAX) AS TOTAL_CASH_DISC_EXCL_TAX, "
        + " SUM(TOTAL_AMOUNT_EXCL_TAX) AS TOTAL_AMOUNT_EXCL_TAX, "
        + " SUM(TOTAL_TAX_AMOUNT) AS TOTAL_TAX_AMOUNT, "
        + " SUM(TOTAL_AMOUNT_INCL_TAX) AS TOTAL_AMOUNT_INCL_TAX "
        + " FROM VIEW_INV_VOUCHER "
        + " WHERE VCH_GROUP = ? AND (LONGDATE >= ? AND LONGDATE <= ?) "
        + " GROUP BY CATEGORY_ID, CATEGORY_NAME ";

    public ArrayList<InvVoucher> vchItemCatSummary(int vchGroup, long[] period) {

        DbList<InvVoucher> db = new DbList(InvVoucher.class);

        db.setQuery(Q_CAT_SUMMARY);

        // Binding order follows the placeholders: group, then start and end, both inclusive. The
        // period array must hold at least two elements.
        db.bindParam(vchGroup);
        db.bindParam(period[0]);
        db.bindParam(period[1]);

        return db.getAll();

    }
}
