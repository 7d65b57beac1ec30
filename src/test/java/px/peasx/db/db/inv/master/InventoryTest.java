/*
 * Checks the inventory master classes against a fresh database for each test. It covers saving and
 * updating an item, soft deletion, lookups by id, code, godown and batch, the filtered lists, POS
 * search, the medical flag lists and the expiry lists. Items come from TestDb.item, which gives
 * each one batch B1 in godown 1, and the expected values follow from that seed. medx writes the
 * medical fields, and itemIds reduces a result list to item ids for comparison.
 */
package px.peasx.db.db.inv.master;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static px.peasx.db.TestDb.BEVERAGES;
import static px.peasx.db.TestDb.CHIPS;
import static px.peasx.db.TestDb.SNACKS;
import static px.peasx.db.TestDb.TEA;
import static px.peasx.db.TestDb.item;
import static px.peasx.db.TestDb.sql;

import com.peasx.desktop.db2.query.DbLoader;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import px.peasx.db.TestDb;
import px.peasx.db.models.inv.InvMaster;
import px.peasx.db.models.inv.ViewInventory;
import px.peasx.db.models.pos.InvVoucher;

class InventoryTest {

    /**
     * Runs before every test, so each test sees only the rows it creates.
     */
    @BeforeEach
    void freshDatabase() {
        TestDb.fresh();
    }

    @Test
    void savedItemTakesEachUpdate() {
        // tea[0] is the item id and tea[1] is its pricing id.
        long[] tea = item("T1", "Green Tea", BEVERAGES, TEA, 5);
        InventorySave save = new InventorySave();
        ViewInventory saved = new InventoryLoader().getInventory(tea[0]);
        assertEquals("Green Tea", saved.getItemName());
        // The group and category names come from the seeded category rows, so the loader is
        // expected to join them in.
        assertEquals("Beverages", saved.getGroupName());
        assertEquals("Tea", saved.getCategoryName());
        assertEquals(5, saved.getCurrentStock());

        InvMaster master = new InvMaster();
        master.setId(tea[0]);
        master.setItemCode("T1");
        master.setItemName("Lemon Tea");
        master.setGroupId(BEVERAGES);
        master.setCategoryId(TEA);
        assertEquals(1, save.update(master));
        // The loaded view object is reused as input for the config, ledger and reorder-level
        // updates.
        saved.setUnit("BOX");
        saved.setAltUnit("PCS");
        saved.setUnitConversion(10);
        assertEquals(1, save.updateItemConfig(saved));
        saved.setLedgerId(55);
        saved.setTaxPercentage(5);
        // updateLedgerInfo is expected to return 2 for this single item, while the other update
        // methods return 1.
        assertEquals(2, save.updateLedgerInfo(saved));
        master.setMnfCompanyName("Tata");
        assertEquals(1, save.updateMedxInfo(master));
        saved.setRolQnty(3);
        assertEquals(1, save.updateROL(saved));

        // Loading again confirms that each update reached the database and not only the objects in
        // memory.
        ViewInventory updated = new InventoryLoader().getInventory(tea[0]);
        assertEquals("Lemon Tea", updated.getItemName());
        assertEquals("BOX", updated.getUnit());
        assertEquals(10, updated.getUnitConversion());
        assertEquals(55, updated.getLedgerId());
        assertEquals(5, updated.getTaxPercentage());
        assertEquals("Tata", updated.getMnfCompanyName());
        assertEquals(3, updated.getRolQnty());
    }

    @Test
    void deletedItemLeavesTheListsButStaysInItsTable() {
        long[] tea = item("T1", "Green Tea", BEVERAGES, TEA, 5);
        // After the delete, the loader returns id 0 and the counter gives 0, yet one row with
        // IS_ACTIVE N remains. The delete is expected to mark the row, not remove it.
        assertEquals(1, new InventorySave().deleteItem(tea[0]));
        assertEquals(0, new InventoryLoader().getInventory(tea[0]).getId());
        assertEquals(0, new InventoryCounter().getItemCount());
        assertEquals(1, new DbLoader().setQuery("SELECT COUNT(*) FROM INVENTORY_MASTER WHERE IS_ACTIVE = 'N'").getCount());
    }

    @Test
    void itemIsFoundByIdCodeGodownAndBatch() {
        long[] tea = item("T1", "Green Tea", BEVERAGES, TEA, 5);
        item("C1", "Chips Salted", SNACKS, CHIPS, 3);
        InventoryLoader loader = new InventoryLoader();
        assertEquals("Green Tea", loader.getInventory("T1", 1).getItemName());
        // The three-argument forms narrow the lookup to batch B1 and return its pricing id and
        // item id.
        assertEquals(tea[1], loader.getInventory("T1", 1, "B1").getPricingId());
        assertEquals(tea[0], loader.getInventory(tea[0], 1, "B1").getItemId());
        // The item has a stock row only in godown 1, so a lookup in godown 2 gives an empty object
        // with id 0.
        assertEquals(0, loader.getInventory("T1", 2).getId());
        assertTrue(loader.itemNameExists("Green Tea"));
        assertFalse(loader.itemNameExists("Black Tea"));
        assertTrue(loader.itemCodeExists("C1"));
        assertFalse(loader.itemCodeExists("C2"));
        // Each fragment matches exactly one of the two saved names.
        assertEquals(List.of("Chips Salted"), loader.getNameList("Chi"));
        assertEquals(List.of("Green Tea"), loader.getNameList("Gre"));
    }

    @Test
    void listsFilterByKeywordCategoryAndGroup() {
        long[] tea = item("T1", "Green Tea", BEVERAGES, TEA, 5);
        long[] chips = item("C1", "Chips Salted", SNACKS, CHIPS, 0);
        InventoryList list = new InventoryList();
        // Both items appear in latest and all even though chips has zero stock.
        assertEquals(2, list.latest().size());
        assertEquals(2, list.all().size());
        // search C, category CHIPS and group BEVERAGES each pick out one item.
        assertEquals(List.of(chips[0]), itemIds(list.search("C")));
        assertEquals(List.of(chips[0]), itemIds(list.byCategory(CHIPS)));
        assertEquals(List.of(tea[0]), itemIds(list.byGroup(BEVERAGES)));
        assertEquals(2, new InventoryCounter().getItemCount());

        // the minimum list sums the stock of all of an item's batches
        sql("INSERT INTO INVENTORY_STOCKS (ID, INV_ID, PRICING_ID, BATCH_NO, GODOWN_ID, CLOSING_STOCK) VALUES (1, ?, ?, 'B1', 2, 2)",
                tea[0], tea[1]);
        // With the extra row of 2 in godown 2, tea's stock becomes 5 + 2 = 7, while the list still
        // holds one row per item.
        InvMinList min = new InvMinList();
        assertEquals(2, min.latest().size());
        assertEquals(2, min.all().size());
        assertEquals(7, min.byGroup(BEVERAGES).get(0).getCurrentStock());
        assertEquals(List.of(tea[0]), itemIds(min.byCategory(TEA)));
        // C1 appears only in the chips item's code, so this search is expected to match codes as
        // well as names.
        assertEquals(List.of(chips[0]), itemIds(min.search("C1")));
    }

    @Test
    void posSearchHidesItemsWithoutStockUnlessAsked() {
        long[] green = item("T1", "Green Tea", BEVERAGES, TEA, 5);
        long[] black = item("T2", "Black Tea", BEVERAGES, TEA, 0);
        InventoryList list = new InventoryList();
        // From the asserts, a third argument of true lets zero-stock items through. With the
        // second argument true, Tea finds nothing and T2 finds the item whose code is T2.
        assertEquals(2, list.searchPOS("Tea", false, true).size());
        assertEquals(List.of(green[0]), itemIds(list.searchPOS("Tea", false, false)));
        assertEquals(List.of(black[0]), itemIds(list.searchPOS("T2", true, true)));
        assertEquals(0, list.searchPOS("T2", true, false).size());
        assertEquals(0, list.searchPOS("Tea", true, true).size());
    }

    @Test
    void medicalListsPickFlaggedItemsAndCountByManufacturer() {
        // Item a gets the prohibited and Schedule H flags, and item b gets narcotic and Schedule
        // H1, so each flag list should hold exactly one of them.
        long[] a = item("M1", "Codeine Syrup", BEVERAGES, TEA, 5);
        long[] b = item("M2", "Alprazolam", BEVERAGES, TEA, 5);
        medx(a[0], "Y", "N", "Y", "N");
        medx(b[0], "N", "Y", "N", "Y");
        MedxInventoryList list = new MedxInventoryList();
        assertEquals(List.of(a[0]), itemIds(list.byProhibited()));
        assertEquals(List.of(b[0]), itemIds(list.byNarcotic()));
        assertEquals(List.of(a[0]), itemIds(list.byScheduleH()));
        assertEquals(List.of(b[0]), itemIds(list.byScheduleH1()));
        // Both items share manufacturer 9, so one row comes back, and its id field is expected to
        // hold 2.
        ArrayList<ViewInventory> byCompany = list.itemCountByMnfCompany();
        assertEquals(1, byCompany.size());
        assertEquals(2, byCompany.get(0).getId());
        assertEquals("Cipla", byCompany.get(0).getMnfCompanyName());

        // One outward voucher with three lines, two for item a and one for item b, all carrying
        // manufacturer 9 from TestDb.line.
        TestDb.voucher(1, 1, 1, "O", 1000, TestDb.PARTY, 30);
        TestDb.line(11, 1, a, 1, 10);
        TestDb.line(12, 1, a, 1, 10);
        TestDb.line(13, 1, b, 1, 10);
        ArrayList<InvVoucher> items = new InventoryMnfCompanyLoader().getItemByCompany();
        assertEquals(1, items.size());
        // One row per manufacturer comes back, with 2 in its item id field.
        assertEquals(2, items.get(0).getItemId());
        assertEquals("Tata", items.get(0).getMnfCompany());
    }

    @Test
    void expiryListsHonourTheDateAndTheZeroStockChoice() {
        // Items a and b expire at 1000 and c at 5000; b has no stock.
        long[] a = item("A", "Expired with stock", BEVERAGES, TEA, 5);
        long[] b = item("B", "Expired without stock", BEVERAGES, TEA, 0);
        long[] c = item("C", "Expiring later", BEVERAGES, TEA, 5);
        sql("UPDATE INVENTORY_PRICING SET EXP_DATE = 1000 WHERE INV_ID IN (?, ?)", a[0], b[0]);
        sql("UPDATE INVENTORY_PRICING SET EXP_DATE = 5000 WHERE INV_ID = ?", c[0]);
        InventoryExpiry expiry = new InventoryExpiry();
        // With a cut-off of 2000, expired gives a and b when zero stock is allowed and only a when
        // it is not, while expiring gives c. At 500 all three expire later, but without zero stock
        // b drops out, leaving 2. The range form from 500 to 2000 behaves the same way.
        assertEquals(2, expiry.loadExpired(2000, true).size());
        assertEquals(List.of(a[0]), itemIds(expiry.loadExpired(2000, false)));
        assertEquals(List.of(c[0]), itemIds(expiry.loadExpiring(2000, true)));
        assertEquals(2, expiry.loadExpiring(500, false).size());
        assertEquals(2, expiry.loadExpiring(new long[]{500, 2000}, true).size());
        assertEquals(List.of(a[0]), itemIds(expiry.loadExpiring(new long[]{500, 2000}, false)));
    }

    /**
     * Sets only the id, manufacturer 9 and the four medical flags before calling updateMedxInfo.
     */
    private void medx(long id, String prohibited, String narcotic, String scheduleH, String scheduleH1) {
        InvMaster master = new InvMaster();
        master.setId(id);
        master.setMnfCompanyId(9);
        master.setMnfCompanyName("Cipla");
        master.setMedxIsProhibited(prohibited);
        master.setMedxIsNarcotic(narcotic);
        master.setMedxIsScheduleH(scheduleH);
        master.setMedxIsScheduleH1(scheduleH1);
        new InventorySave().updateMedxInfo(master);
    }

    /**
     * Keeps the list order, so comparisons with List.of also check ordering.
     */
    static List<Long> itemIds(List<ViewInventory> list) {
        List<Long> ids = new ArrayList<>();
        list.forEach(item -> ids.add(item.getItemId()));
        return ids;
    }
}
