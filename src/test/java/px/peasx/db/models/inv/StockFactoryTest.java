/*
 * Checks the stock text that StockFactory builds. With the arguments 1 and 2, 12.5 shows in one
 * unit with two decimals. With 10, 23 splits into 2 BOX 3 PCS. A negative quantity signs both
 * parts, and zero shows only the first unit. A seeded item with stock 5 reads as 5 PCS.
 */
package px.peasx.db.models.inv;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import px.peasx.db.TestDb;
import px.peasx.db.db.inv.master.InventoryLoader;

class StockFactoryTest {

    @Test
    void stockTextInOneUnitInUnitAndAltUnitAndZero() {
        assertEquals("12.50 KG", StockFactory.getStrStock(12.5, 1, 2, "KG", "G"));
        assertEquals("2 BOX 3 PCS", StockFactory.getStrStock(23, 10, 0, "BOX", "PCS"));
        assertEquals("-2 BOX -3 PCS", StockFactory.getStrStock(-23, 10, 0, "BOX", "PCS"));
        assertEquals("0 BOX", StockFactory.getStrStock(0, 10, 0, "BOX", "PCS"));

        TestDb.fresh();
        long[] tea = TestDb.item("T1", "Green Tea", TestDb.BEVERAGES, TestDb.TEA, 5);
        assertEquals("5 PCS", StockFactory.getCurrentStock(new InventoryLoader().getInventory(tea[0])));
    }
}
