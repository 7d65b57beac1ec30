/*
 * Builds the database each test runs against and provides helpers that seed it. fresh points the
 * Derby URL property at a new in-memory name, creates every table and view, and inserts
 * categories, godowns and two ledgers whose ids match the constants. item saves a full item
 * through InventorySave. voucher and line write rows directly through sql, and line needs the id
 * pair that item returns.
 */
package px.peasx.db;

import com.peasx.desktop.db2.query.AutoIncrement;
import com.peasx.desktop.db2.query.DbUpdater;

import px.peasx.db.db.inv.master.InventorySave;
import px.peasx.db.models.inv.InvMaster;
import px.peasx.db.models.inv.InvPrice;
import px.peasx.db.models.inv.InvStock;
import px.peasx.db.schema.check.PEASxTables;
import px.peasx.db.schema.check.PEASxViews;

/**
 * Points Derby at a fresh in-memory database with every table and view, and seeds rows with plain SQL
 * where the PEASx program, not this library, saves them.
 */
public class TestDb {

    /**
     * Ids of the rows fresh inserts: categories 1 to 4 (Tea under Beverages, Chips under Snacks)
     * and ledgers 100 and 101.
     */
    public static final long BEVERAGES = 1, TEA = 2, SNACKS = 3, CHIPS = 4, PARTY = 100, OTHER_PARTY = 101;

    public static void fresh() {
        // The counter makes each URL unique; for example, the third call opens peasx3. Reusing a
        // name would reach an in-memory database that still holds an earlier test's rows.
        System.setProperty("peasx.db.url", "jdbc:derby:memory:peasx" + (++count) + ";create=true");
        // Tables have to exist before the views that read them and before the seed inserts below.
        new PEASxTables().check();
        new PEASxViews().check();
        sql("INSERT INTO INVENTORY_CATEGORY (ID, P_ID, CATEGORY_NAME) VALUES (1, 0, 'Beverages'), (2, 1, 'Tea'), "
                + "(3, 0, 'Snacks'), (4, 3, 'Chips')");
        sql("INSERT INTO INVENTORY_GODOWN (ID, GODOWN_NAME) VALUES (1, 'Main'), (2, 'Store')");
        sql("INSERT INTO LEDGER_MASTER (ID, LEDGER_NAME, LEDGER_ALIAS) VALUES (100, 'Ravi Traders', 'RAVI'), (101, 'Cash', 'CASH')");
    }

    /**
     * Binds each param in order, one for each ? in the statement, and returns the int that execute
     * gives.
     */
    public static int sql(String statement, Object... params) {
        DbUpdater db = new DbUpdater().setQuery(statement);
        for (Object param : params) {
            db.bindParam(param);
        }
        return db.execute();
    }

    /** Saves an item with batch B1 in godown 1 through InventorySave; returns its item id and pricing id. */
    public static long[] item(String code, String name, long groupId, long categoryId, double quantity) {
        // Each of the three rows takes its own id from AutoIncrement. The price and stock rows
        // point back at the master id, so batch B1 ties the item, its price and godown 1 together.
        InvMaster master = new InvMaster();
        master.setId(AutoIncrement.get().getId());
        master.setItemCode(code);
        master.setItemName(name);
        master.setGroupId(groupId);
        master.setCategoryId(categoryId);
        master.setUnit("PCS");

        InvPrice price = new InvPrice();
        price.setId(AutoIncrement.get().getId());
        price.setInvId(master.getId());
        price.setBatchNO("B1");
        // Unit costs and prices of 10, 11, 15 and 16 and an MRP of 20; StockTest reads these back
        // as the values of its five valuation methods.
        price.setCostWithoutTaxSU(10);
        price.setCostWithTaxSU(11);
        price.setPriceWithoutTaxSU(15);
        price.setPriceWithTaxSU(16);
        price.setMrp(20);

        InvStock batch = new InvStock();
        batch.setId(AutoIncrement.get().getId());
        batch.setInvId(master.getId());
        batch.setPricingId(price.getId());
        batch.setBatchNO("B1");
        batch.setGodownId(1);
        // Opening and closing stock both start at quantity because no movement has been recorded.
        batch.setOpeningStock(quantity);
        batch.setClosingStock(quantity);
        new InventorySave().createNew(master, price, batch);
        // Index 0 is the item id and index 1 is the pricing id; line and the tests depend on this
        // order.
        return new long[]{master.getId(), price.getId()};
    }

    /** A voucher as the PEASx program saves it: active, in fiscal year 2026. */
    public static void voucher(long id, int group, int slNo, String io, long date, long ledgerId, double grandTotal) {
        // The voucher number is V/ followed by slNo and the creator is 7. grandTotal fills both
        // TOTAL_AMOUNT and GRAND_TOTAL, and io goes into INVENTORY_IO as I, O or another tag.
        sql("INSERT INTO INV_VOUCHER_MASTER (ID, SL_NO, FYEAR, VCH_GROUP, VCH_NO, LONGDATE, LEDGER_ID, INVENTORY_IO, "
                + "CREATE_BY, TOTAL_AMOUNT, GRAND_TOTAL) VALUES (?, ?, '2026', ?, ?, ?, ?, ?, 7, ?, ?)",
                id, slNo, group, "V/" + slNo, date, ledgerId, io, grandTotal, grandTotal);
    }

    /** A voucher line of an item's batch B1 in godown 1. */
    public static void line(long id, long masterId, long[] item, double qnty, double amount) {
        // Billed and shipped quantities are both qnty, and all three amount columns take amount.
        // The manufacturer id 9 is the one the inventory and stock tests filter on.
        sql("INSERT INTO INV_VOUCHER_ITEM (ID, MASTER_ID, ITEM_ID, PRICING_ID, GODOWN_ID, BATCH_NO, QNTY_BILLED, QNTY_SHIPPED, "
                + "ITEM_TOTAL_EXCL_TAX, TOTAL_AMOUNT_EXCL_TAX, TOTAL_AMOUNT_INCL_TAX, MNF_COMPANY_ID, MNF_COMPANY) "
                + "VALUES (?, ?, ?, ?, 1, 'B1', ?, ?, ?, ?, ?, 9, 'Tata')",
                id, masterId, item[0], item[1], qnty, qnty, amount, amount, amount);
    }

    /**
     * fresh increments this before use, so the first database is number 1.
     */
    static int count = 0;
}
