/*
 * Checks stock valuation and movement. It covers closing stock summaries and their filters, inward
 * and outward updates on one batch, adding stock rows that voucher lines need, period totals of
 * incoming and outgoing vouchers, and two stock views. Every test starts with tea holding 5 in
 * batch B1 of godown 1 and chips holding 0, at the unit figures TestDb.item sets. The helpers read
 * INVENTORY_STOCKS and the views through DbModel and DbLoader.
 */
package px.peasx.db.db.inv.stock;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static px.peasx.db.TestDb.BEVERAGES;
import static px.peasx.db.TestDb.CHIPS;
import static px.peasx.db.TestDb.PARTY;
import static px.peasx.db.TestDb.SNACKS;
import static px.peasx.db.TestDb.TEA;
import static px.peasx.db.TestDb.item;
import static px.peasx.db.TestDb.line;
import static px.peasx.db.TestDb.voucher;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import px.peasx.db.TestDb;
import px.peasx.db.db.inv.price.PriceSave;
import px.peasx.db.models.inv.InvPrice;
import px.peasx.db.models.inv.InvStock;
import px.peasx.db.models.inv.ViewInventory;
import px.peasx.db.models.pos.InvVoucher;

class StockTest {

    /**
     * Item id at index 0 and pricing id at index 1, as TestDb.item returns them.
     */
    long[] tea;
    long[] chips;

    @BeforeEach
    void freshDatabase() {
        TestDb.fresh();
        tea = item("T1", "Green Tea", BEVERAGES, TEA, 5);
        chips = item("C1", "Chips Salted", SNACKS, CHIPS, 0);
    }

    @Test
    void closingStockSummaryValuesAndFilters() {
        // summary(true) keeps zero-stock chips, and summary(false) keeps only tea. Its product
        // value is 10, the unit cost without tax, not stock times cost.
        assertEquals(2, new ClosingStockLoader().summary(true).getList().size());
        ArrayList<ViewInventory> inStock = new ClosingStockLoader().summary(false).getList();
        assertEquals(1, inStock.size());
        assertEquals(tea[0], inStock.get(0).getItemId());
        assertEquals(5, inStock.get(0).getCurrentStock());
        assertEquals(10, inStock.get(0).getProductValue());

        // Methods 0 to 4 give 10, 11, 15, 16 and 20, matching the unit cost without and with tax,
        // the price without and with tax, and the MRP from TestDb.item.
        double[] values = {10, 11, 15, 16, 20};
        for (int method = 0; method <= 4; method++) {
            assertEquals(values[method], new ClosingStockLoader().summary(false, method).getList().get(0).getProductValue());
        }
        assertEquals(2, new ClosingStockLoader().summary(true, 4).getList().size());

        // Groups come back with Beverages before Snacks, and categories with Chips first at stock
        // 0.
        ArrayList<ViewInventory> groups = new ClosingStockLoader().ByGroup().getList();
        assertEquals("Beverages", groups.get(0).getGroupName());
        assertEquals(5, groups.get(0).getCurrentStock());
        assertEquals("Snacks", groups.get(1).getGroupName());
        ArrayList<ViewInventory> categories = new ClosingStockLoader().ByCategory().getList();
        assertEquals("Chips", categories.get(0).getCategoryName());
        assertEquals(0, categories.get(0).getCurrentStock());

        assertEquals(tea[0], new ClosingStockLoader().summaryByGroup(BEVERAGES).getList().get(0).getItemId());
        assertEquals(chips[0], new ClosingStockLoader().summaryByCategory(CHIPS).getList().get(0).getItemId());
        // Both items have their only stock row in godown 1, so godown 2 gives none.
        assertEquals(2, new ClosingStockLoader().summaryByGodown(1).getList().size());
        assertEquals(0, new ClosingStockLoader().summaryByGodown(2).getList().size());
    }

    @Test
    void inwardAndOutwardMoveTheStockRowAndReverse() {
        // Works on tea's pricing id in godown 1. Starting from closing stock 5: inward 3 with true
        // gives 8 and value 30, and outward 2 with false gives 6 and value 10. Outward 2 with true
        // and inward 3 with false then undo both, bringing the stock back to 5 and the value to 0.
        Stock_Updater_POS updater = new Stock_Updater_POS(tea[1], 1);
        updater.updateInward(3, 30, true);
        assertStock(3, 0, 8, 30);
        updater.updateOutward(2, 20, false);
        assertStock(3, 2, 6, 10);
        updater.updateOutward(2, 20, true);
        updater.updateInward(3, 30, false);
        assertStock(0, 0, 5, 0);
    }

    @Test
    void missingStockRowsAreAddedForVoucherLines() throws InterruptedException {
        // Two calls for the same item, batch and godown 2, then one for godown 1, where chips
        // already has a row. The final count of 2 means only one row is added.
        new StockSave().checkIfStockExists(chips[0], "B1", 2);
        new StockSave().checkIfStockExists(chips[0], "B1", 2);
        new StockSave().checkIfStockExists(chips[0], "B1", 1);
        // One line is in godown 2, where tea has no row, and one in godown 1, where it has. Only
        // the first adds a row, and that row takes tea's existing pricing id.
        InvVoucher inOtherGodown = new InvVoucher();
        inOtherGodown.setItemId(tea[0]);
        inOtherGodown.setBatchNo("B1");
        inOtherGodown.setGodownId(2);
        InvVoucher existing = new InvVoucher();
        existing.setItemId(tea[0]);
        existing.setBatchNo("B1");
        existing.setGodownId(1);
        new StockSave().checkIfstockExists(new ArrayList<>(List.of(inOtherGodown, existing)));
        assertEquals(2, stockRows(tea[0]));
        InvStock added = stock("SELECT * FROM INVENTORY_STOCKS WHERE INV_ID = ? AND GODOWN_ID = 2", tea[0]);
        assertEquals(tea[1], added.getPricingId());

        // Polls for up to about five seconds until chips reaches 2 rows. The extra 200 ms gives
        // any further insert time to appear before the exact count is checked.
        for (int wait = 0; wait < 50 && stockRows(chips[0]) < 2; wait++) {
            Thread.sleep(100);
        }
        Thread.sleep(200);
        assertEquals(2, stockRows(chips[0]));
    }

    @Test
    void stockInAndOutCountOnlyActiveVouchersOfThePeriodAndDirection() {
        // Voucher 1 (group 3, incoming) brings in 10, and voucher 2 sends out 4 at time 2000.
        // Voucher 3 at 9000 lies outside 0 to 5000, and voucher 4 is made inactive, so its 2 is
        // never counted.
        voucher(1, 3, 1, "I", 1000, PARTY, 100);
        line(11, 1, tea, 10, 100);
        voucher(2, 1, 1, "O", 2000, PARTY, 60);
        line(21, 2, tea, 4, 60);
        voucher(3, 1, 2, "O", 9000, PARTY, 15);
        line(31, 3, tea, 1, 15);
        voucher(4, 1, 3, "O", 2000, PARTY, 30);
        line(41, 4, tea, 2, 30);
        TestDb.sql("UPDATE INV_VOUCHER_MASTER SET IS_ACTIVE = 'N' WHERE ID = 4");

        StkIOSummaryList list = new StkIOSummaryList();
        // Group 1 in 0 to 5000 has only voucher 2 active, so 4 billed.
        assertEquals(4, list.getItemSummary(1, 0, 5000).get(0).getQntyBilledd());
        assertEquals(10, list.getItemInSummary(0, 5000).get(0).getQntyShipped());
        assertEquals(60, list.getItemOutSummary(0, 5000).get(0).getItemTotalExclTax());
        // Widening the period to 9000 adds voucher 3: 4 + 1 = 5 out.
        assertEquals(5, list.getItemOutSummary(0, 9000).get(0).getQntyShipped());
        // TestDb.line writes manufacturer 9, so that filter returns two rows and manufacturer 8
        // returns none.
        assertEquals(2, list.getItemIOSummaryOfMnfCompany(9, new long[]{0, 5000}).size());
        assertEquals(0, list.getItemIOSummaryOfMnfCompany(8, new long[]{0, 5000}).size());

        StockIO_Sum sum = new StockIO_Sum();
        assertEquals(10, sum.getTotalIn(tea[0], 0, 5000));
        assertEquals(4, sum.getTotalOut(tea[0], 0, 5000));
        // In minus out: 10 - 4 = 6.
        assertEquals(6, sum.getTotalIO(tea[0], 0, 5000));
        assertEquals(0, sum.getTotalOut(chips[0], 0, 5000));
        // Returns quantity and value together: 4 units worth 60 for direction O.
        assertArrayEquals(new double[]{4, 60}, sum.getStockIOWithValue(tea[0], "O", 0, 5000));
    }

    @Test
    void stockStatementAndOpeningStockCountEachBatchOnce() {
        // Adds batch B2 at cost 20 with opening stock 4, sets B1's cost to 10 and marks every item
        // as stock-maintained, then sells 2 from B1.
        InvPrice batch2 = new InvPrice();
        batch2.setInvId(tea[0]);
        batch2.setBatchNO("B2");
        batch2.setCostWithoutTax(20);
        new PriceSave(batch2).insert();
        TestDb.sql("UPDATE INVENTORY_PRICING SET COST_WITHOUT_TAX = 10 WHERE ID = ?", tea[1]);
        TestDb.sql("UPDATE INVENTORY_STOCKS SET OPENING_STOCK = 4 WHERE PRICING_ID = ?", batch2.getId());
        TestDb.sql("UPDATE INVENTORY_MASTER SET MAINTAIN_STOCK = 'YES'");
        voucher(1, 1, 1, "O", 1000, PARTY, 20);
        line(11, 1, tea, 2, 20);

        // Stock is B1's 5 - 2 = 3 plus B2's 4, giving 7, worth 3 × 10 + 4 × 20 = 110. Opening is 5
        // + 4 = 9 units, worth 5 × 10 + 4 × 20 = 130. Each batch counts once in each sum.
        assertEquals(7, sum("SELECT SUM(STOCK) FROM VIEW_STOCK_STATEMENT WHERE ITEM_ID = ?"));
        assertEquals(110, sum("SELECT SUM(STOCK * ITEM_VALUE) FROM VIEW_STOCK_STATEMENT WHERE ITEM_ID = ?"));
        assertEquals(9, sum("SELECT SUM(OPENING_STOCK) FROM V_PNLAC_OPENING_STOCK WHERE ID = ?"));
        assertEquals(130, sum("SELECT SUM(OPENING_VALUE) FROM V_PNLAC_OPENING_STOCK WHERE ID = ?"));
    }

    /**
     * Every query here filters on tea's item id, bound as its only parameter.
     */
    private double sum(String query) {
        return new DbLoader().setQuery(query).bindParam(tea[0]).getSum();
    }

    /**
     * Reads the movement columns from VIEW_STOCK but the value directly from INVENTORY_STOCKS,
     * both for tea's B1 batch.
     */
    private void assertStock(double inward, double outward, double closing, double closingValue) {
        InvStock stock = stock("SELECT * FROM VIEW_STOCK WHERE PRICING_ID = ?", tea[1]);
        assertEquals(inward, stock.getInwardStock());
        assertEquals(outward, stock.getOutwardStock());
        assertEquals(closing, stock.getClosingStock());
        assertEquals(closingValue, new DbLoader().setQuery("SELECT CLOSING_VALUE FROM INVENTORY_STOCKS WHERE PRICING_ID = ?")
                .bindParam(tea[1]).getSum());
    }

    /**
     * Maps the row the query returns into an InvStock, binding id as the only parameter.
     */
    private InvStock stock(String query, long id) {
        DbModel<InvStock> db = new DbModel<>(InvStock.class);
        db.setQuery(query);
        db.bindParam(id);
        return db.get();
    }

    private int stockRows(long itemId) {
        return new DbLoader().setQuery("SELECT COUNT(*) FROM INVENTORY_STOCKS WHERE INV_ID = ?").bindParam(itemId).getCount();
    }
}
