/*
 * Checks price and scheme persistence. PriceUpdater's field updates are read back through
 * PriceList, a new batch is inserted and renamed with PriceSave along with its stock row, and
 * SchemeSave numbers and updates schemes. Each test starts from a fresh database, and items come
 * from TestDb.item with batch B1.
 */
package px.peasx.db.db.inv.price;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static px.peasx.db.TestDb.BEVERAGES;
import static px.peasx.db.TestDb.TEA;
import static px.peasx.db.TestDb.item;

import com.peasx.desktop.db2.query.DbLoader;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import px.peasx.db.TestDb;
import px.peasx.db.db.inv.master.InventoryLoader;
import px.peasx.db.db.inv.master.PriceUpdater;
import px.peasx.db.models.inv.InvPrice;
import px.peasx.db.models.inv.InvSchemes;
import px.peasx.db.models.inv.ViewInventory;

class PriceTest {

    @BeforeEach
    void freshDatabase() {
        TestDb.fresh();
    }

    @Test
    void pricesCostsDiscountAndPtrAreUpdated() {
        long[] tea = item("T1", "Green Tea", BEVERAGES, TEA, 5);
        item("T2", "Black Tea", BEVERAGES, TEA, 5);
        PriceUpdater updater = new PriceUpdater();
        ViewInventory inv = new InventoryLoader().getInventory(tea[0]);
        inv.setPriceWithTax(118);
        inv.setPriceWithoutTaxSU(100);
        assertEquals(1, updater.updatePrice(inv));
        inv.setCostWithTax(90);
        inv.setCostWithTaxSU(9);
        assertEquals(1, updater.updateCost(inv));
        // updLastPPrice takes the pricing id, tea[1], while the discount and PTR forms take the
        // item id and a batch.
        assertEquals(1, updater.updLastPPrice(tea[1], 9.5));
        // The one-argument updateDiscount sets 2 on rows beyond tea's, as the later check on the
        // second latest row shows; the item form then sets tea's batch to 5.
        assertTrue(updater.updateDiscount(2));
        assertTrue(updater.updateDiscount(5, tea[0], "B1"));
        assertTrue(updater.updatePTR(12, tea[0], "B1"));
        // Batch B9 does not exist for this item, so updatePTR reports false.
        assertFalse(updater.updatePTR(12, tea[0], "B9"));

        InvPrice price = new PriceList().byInv(tea[0]).get().get(0);
        assertEquals(118, price.getPriceWithTax());
        assertEquals(100, price.getPriceWithoutTaxSU());
        assertEquals(90, price.getCostWithTax());
        assertEquals(9, price.getCostWithTaxSU());
        assertEquals(9.5, price.getLastPurchasePrice());
        assertEquals(5, price.getDefaultSaleDiscount());
        assertEquals(12, price.getPtr());
        assertEquals(2, new PriceList().getLatest().get(1).getDefaultSaleDiscount());

        // update writes the whole price object; only the MRP change is checked here.
        price.setMrp(130);
        assertEquals(1, updater.update(price));
        assertEquals(130, new PriceList().byInv(tea[0]).get().get(0).getMrp());
    }

    @Test
    void newBatchGetsItsStockRowAndKeepsItOnRename() {
        long[] tea = item("T1", "Green Tea", BEVERAGES, TEA, 5);
        InvPrice price = new InvPrice();
        price.setInvId(tea[0]);
        price.setBatchNO("B2");
        // insert is expected to assign the id to price and return 2, and the new batch is then
        // found in godown 1 with that pricing id.
        assertEquals(2, new PriceSave(price).insert());
        assertEquals(price.getId(), new InventoryLoader().getInventory(tea[0], 1, "B2").getPricingId());

        price.setBatchNO("B3");
        // Renaming also returns 2. Afterwards B3 is found and B2 gives id 0, so the stock row
        // follows the new batch name.
        assertEquals(2, new PriceSave(price).update());
        assertEquals(price.getId(), new InventoryLoader().getInventory(tea[0], 1, "B3").getPricingId());
        assertEquals(0, new InventoryLoader().getInventory(tea[0], 1, "B2").getId());

        // Only PRICE_WITH_TAX_3 is checked, and it holds the first argument, 50; getSum reads that
        // single value.
        assertEquals(1, new PriceSave().updateScheme(50, 45, 3, price.getId()));
        assertEquals(50, new DbLoader().setQuery("SELECT PRICE_WITH_TAX_3 FROM INVENTORY_PRICING WHERE ID = ?")
                .bindParam(price.getId()).getSum());
    }

    @Test
    void schemesAreNumberedUpToTenAndUpdated() {
        SchemeSave save = new SchemeSave();
        // Ten inserts each return 1 and number the schemes 1 to 10 in turn. The eleventh returns
        // 0, so ten is the limit.
        for (int i = 1; i <= 10; i++) {
            InvSchemes scheme = new InvSchemes();
            scheme.setSchemeName("Scheme " + i);
            assertEquals(1, save.insertMaster(scheme));
            assertEquals(i, scheme.getId());
        }
        assertEquals(0, save.insertMaster(new InvSchemes()));

        SchemeLoader loader = new SchemeLoader();
        assertEquals(10, loader.getSchemeCount());
        assertEquals(10, loader.getMasters().size());
        InvSchemes scheme = loader.getMasterById(4);
        assertEquals("Scheme 4", scheme.getSchemeName());
        scheme.setSchemeName("Festival");
        assertEquals(1, save.updateMaster(scheme));
        assertEquals("Festival", loader.getMasterById(4).getSchemeName());
    }
}
