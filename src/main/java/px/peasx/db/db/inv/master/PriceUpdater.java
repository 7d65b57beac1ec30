/*
 * Writes pricing changes to the INVENTORY_PRICING table through DbUpdater, and each method builds
 * a fresh updater so no database state is carried between calls. updatePrice and updateCost pass a
 * column-to-value map plus an INV_ID match map. The other update methods bind positional
 * parameters into SQL text, either inline or from the constants at the end of the class, in the
 * order their placeholders appear.
 */
package px.peasx.db.db.inv.master;

import com.peasx.desktop.db2.query.DbUpdater;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import px.peasx.db.models.inv.InvPrice;
import px.peasx.db.models.inv.ViewInventory;

public class PriceUpdater {
    boolean success = false;
    Connection conn = null;
    DatabaseMetaData md = null;
    ResultSet rs = null;
    Statement stmtt = null;
    PreparedStatement stmt = null;

    public static final String TABLE_NAME = "INVENTORY_PRICING";

    public PriceUpdater() {
    }

    public int update(InvPrice price) {
        return new DbUpdater().update(price);

    }

    /**
     * Sets the four sale-price columns, base and SU, on the rows matched by INV_ID equal to the
     * item id, and returns the count DbUpdater reports.
     */
    public int updatePrice(ViewInventory inv) {

        Map cols = new HashMap<>();
        Map prms = new HashMap<>();

        cols.put("PRICE_WITH_TAX", inv.getPriceWithTax());
        cols.put("PRICE_WITHOUT_TAX", inv.getPriceWithoutTax());

        cols.put("PRICE_WITH_TAX_SU", inv.getPriceWithTaxSU());
        cols.put("PRICE_WITHOUT_TAX_SU", inv.getPriceWithoutTaxSU());

        prms.put("INV_ID", inv.getItemId());

        int row = new DbUpdater().update(TABLE_NAME, cols, prms);

        return row;

    }

    /**
     * Same shape as updatePrice, but for the four cost columns, matched by the same INV_ID.
     */
    public int updateCost(ViewInventory inv) {

        Map cols = new HashMap<>();
        Map prms = new HashMap<>();

        cols.put("COST_WITH_TAX", inv.getCostWithTax());
        cols.put("COST_WITHOUT_TAX", inv.getCostWithoutTax());

        cols.put("COST_WITH_TAX_SU", inv.getCostwithtaxSU());
        cols.put("COST_WITHOUT_TAX_SU", inv.getCostWithoutTaxSU());

        prms.put("INV_ID", inv.getItemId());

        int row = new DbUpdater().update(TABLE_NAME, cols, prms);

        return row;

    }

    /**
     * Targets one pricing row by its own ID rather than by INV_ID; price is bound before pricingId
     * because the SET placeholder comes before the WHERE placeholder.
     */
    public int updLastPPrice(long pricingId, double price) {

        String query = "UPDATE INVENTORY_PRICING SET LAST_PURCHASE_PRICE = ?  WHERE ID = ? ";

        DbUpdater upd = new DbUpdater().setQuery(query)
                .bindParam(price)
                .bindParam(pricingId);

        return upd.execute();

    }

    /**
     * Binds only the discount to a statement with no WHERE clause, so every pricing row gets it;
     * an empty table changes nothing and returns false.
     */
    public boolean updateDiscount(double discP) {

        DbUpdater updater = new DbUpdater().setQuery(QUERY_UPDATE_DISCOUNT_ALL)
                .bindParam(discP);

        int rows = updater.execute();

        return rows > 0;
    }

    /**
     * Parameters must be bound as discount, item id, then batch number to match the placeholders;
     * a batch with no pricing row changes nothing and yields false.
     */
    public boolean updateDiscount(double discP, long invId, String batchNo) {

        DbUpdater updater = new DbUpdater().setQuery(QUERY_UPDATE_DISCOUNT)
                .bindParam(discP)
                .bindParam(invId)
                .bindParam(batchNo);

        int row = updater.execute();

        return row > 0;
    }

    /**
     * Same binding order as the batch discount update: PTR value, then INV_ID, then BATCH_NO.
     */
    public boolean updatePTR(double ptr, long invId, String batchNo) {

        DbUpdater updater = new DbUpdater().setQuery(QUERY_UPDATE_PTR)
                .bindParam(ptr)
                .bindParam(invId)
                .bindParam(batchNo);

        int row = updater.execute();

        return row > 0;
    }

    public static String QUERY_UPDATE_DISCOUNT
            = "UPDATE INVENTORY_PRICING SET  DEFAULT_SALE_DISCOUNT = ? WHERE INV_ID = ? AND BATCH_NO = ?";

    public static String QUERY_UPDATE_DISCOUNT_ALL
            = "UPDATE INVENTORY_PRICING SET  DEFAULT_SALE_DISCOUNT = ? ";

    public static String QUERY_UPDATE_PTR
            = "UPDATE INVENTORY_PRICING SET  PTR = ? WHERE INV_ID = ? AND BATCH_NO = ?";

}
