/*
 * Looks up the earliest or latest purchase or sale voucher line for one pricing id. Each method
 * filters VIEW_INV_VOUCHER by pricing id and voucher group and keeps a single row chosen by ID
 * order, so "first" and "last" mean the lowest and highest ID.
 */
package px.peasx.db.db.pos.vchitems;

import com.peasx.desktop.db2.query.DbModel;

import px.peasx.db.db.xtra.vch.VchGroupIds;
import px.peasx.db.models.pos.InvVoucher;

public class VchItem {

    /**
     * Sorting by ID descending and fetching one row returns the purchase line with the highest ID.
     */
    public InvVoucher getLastPurchase(long pricingId) {

        String QUERY = "SELECT * FROM VIEW_INV_VOUCHER WHERE PRICING_ID = ? AND VCH_GROUP = ? "
                + " ORDER BY ID DESC FETCH FIRST 1 ROW ONLY";

        DbModel<InvVoucher> db = new DbModel<>(InvVoucher.class);
        db.setQuery(QUERY);
        // Unindexed bindParam calls fill placeholders in call order, so the pricing id must be
        // bound before the group.
        db.bindParam(pricingId);
        db.bindParam(VchGroupIds.PURCHASE);
        return db.get();
    }

    /**
     * Ascending ID order makes this the purchase line with the lowest ID.
     */
    public InvVoucher getFirstPurchase(long pricingId) {

        String QUERY = "SELECT * FROM VIEW_INV_VOUCHER WHERE PRICING_ID = ? AND VCH_GROUP = ? "
                + " ORDER BY ID ASC FETCH FIRST 1 ROW ONLY";

        DbModel<InvVoucher> db = new DbModel<>(InvVoucher.class);
        db.setQuery(QUERY);
        db.bindParam(pricingId);
        db.bindParam(VchGroupIds.PURCHASE);
        return db.get();
    }

    /**
     * Same lookup as getLastPurchase, with the group set to VchGroupIds.SALE, whose value is 1.
     */
    public InvVoucher getLastSale(long pricingId) {

        String QUERY = "SELECT * FROM VIEW_INV_VOUCHER WHERE PRICING_ID = ? AND VCH_GROUP = ? " // 1 = SALE
                + " ORDER BY ID DESC FETCH FIRST 1 ROW ONLY";

        DbModel<InvVoucher> db = new DbModel<>(InvVoucher.class);
        db.setQuery(QUERY);
        db.bindParam(pricingId);
        db.bindParam(VchGroupIds.SALE);
        return db.get();
    }

    /**
     * Lowest-ID sale line for the pricing id.
     */
    public InvVoucher getFirstSale(long pricingId) {

        String QUERY = "SELECT * FROM VIEW_INV_VOUCHER WHERE PRICING_ID = ? AND VCH_GROUP = ? " // 1 = SALE
                + " ORDER BY ID ASC FETCH FIRST 1 ROW ONLY";

        DbModel<InvVoucher> db = new DbModel<>(InvVoucher.class);
        db.setQuery(QUERY);
        db.bindParam(pricingId);
        db.bindParam(VchGroupIds.SALE);
        return db.get();
    }

}
