/*
 * Totals quantities, discounts, taxes and amounts per item group for one voucher group over a date
 * range, returning one InvVoucher per group.
 */
package px.peasx.db.db.pos.items;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.peasx.db.models.pos.InvVoucher;

public class GroupSummaryList  {

    /**
     * The aliases map group columns onto the item-group fields. COUNT(ID) is placed in the ID
     * column, so each returned ID holds that group's row count rather than a record id.
     */
    String Q_GROUP_SUMMARY = "SELECT "
        + "GROUP_ID AS ITEM_GROUP_ID, GROUP_NAME AS ITEM_GROUP_NAME, "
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
        + " GROUP BY GROUP_ID, GROUP_NAME ";

    public ArrayList<InvVoucher> vchItemGroupSummary(int vchGroup, long[] period) {

        DbList<InvVoucher> db = new DbList(InvVoucher.class);

        db.setQuery(Q_GROUP_SUMMARY);

        // Binds run in placeholder order: voucher group, then the inclusive start and end from
        // period[0] and period[1]. A shorter array throws.
        db.bindParam(vchGroup);
        db.bindParam(period[0]);
        db.bindParam(period[1]);

        return db.getAll();
        
    }

    
}
