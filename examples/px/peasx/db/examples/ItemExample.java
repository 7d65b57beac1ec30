/*
 * Seeds two categories and a godown when the category table is empty, saves one item with its
 * price batch and stock when its code is absent, then prints every item a "Tea" search returns.
 * Each write step checks first, so a second run only repeats the listing. The records are built in
 * the order master, price, stock, because each later one copies ids from the earlier ones.
 */
package px.peasx.db.examples;

import com.peasx.desktop.db2.query.AutoIncrement;
import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;

import px.peasx.db.db.inv.master.InventoryList;
import px.peasx.db.db.inv.master.InventoryLoader;
import px.peasx.db.db.inv.master.InventorySave;
import px.peasx.db.models.inv.InvMaster;
import px.peasx.db.models.inv.InvPrice;
import px.peasx.db.models.inv.InvStock;
import px.peasx.db.models.inv.StockFactory;
import px.peasx.db.models.inv.ViewInventory;
import px.peasx.db.schema.check.PEASxTables;
import px.peasx.db.schema.check.PEASxViews;

/**
 * Creates the schema in the database folder "peasx", saves one item with its price and opening stock, and prints it.
 */
public class ItemExample {

    public static void main(String[] args) {
        // The table and view checks run before the first query, since every later step reads or
        // writes those tables.
        new PEASxTables().check();
        new PEASxViews().check();

        // master data that the PEASx program enters: a group, a category under it, a godown
        if (new DbLoader().setQuery("SELECT COUNT(*) FROM INVENTORY_CATEGORY").getCount() == 0) {
            // The rows carry fixed IDs, and category 2 has P_ID 1, so Tea sits under Beverages.
            // The count guard keeps a rerun from inserting IDs 1 and 2 twice.
            DbUpdater db = new DbUpdater();
            db.runQuery("INSERT INTO INVENTORY_CATEGORY (ID, P_ID, CATEGORY_NAME) VALUES (1, 0, 'Beverages')");
            db.runQuery("INSERT INTO INVENTORY_CATEGORY (ID, P_ID, CATEGORY_NAME) VALUES (2, 1, 'Tea')");
            db.runQuery("INSERT INTO INVENTORY_GODOWN (ID, GODOWN_NAME) VALUES (1, 'Main godown')");
        }

        if (!new InventoryLoader().itemCodeExists("TEA-250")) {
            InvMaster master = new InvMaster();
            // The id is taken from AutoIncrement and set by hand, so it is known before saving and
            // can be copied into the price and stock below.
            master.setId(AutoIncrement.get().getId());
            master.setItemCode("TEA-250");
            master.setItemName("Assam Tea 250 g");
            // Group 1 and category 2 are the INVENTORY_CATEGORY rows seeded above.
            master.setGroupId(1);
            master.setCategoryId(2);
            master.setUnit("PKT");

            InvPrice price = new InvPrice();
            price.setId(AutoIncrement.get().getId());
            price.setInvId(master.getId());
            price.setBatchNO("B1");
            price.setMrp(120);
            price.setPriceWithTax(110);

            InvStock stock = new InvStock();
            stock.setInvId(master.getId());
            // The stock row points at this price row and repeats its batch "B1" and item id.
            stock.setPricingId(price.getId());
            stock.setBatchNO("B1");
            stock.setGodownId(1);
            stock.setOpeningStock(24);
            stock.setClosingStock(24);

            System.out.println("Rows saved: " + new InventorySave().createNew(master, price, stock));
        }

        for (ViewInventory item : new InventoryList().search("Tea")) {
            System.out.println(item.getItemCode() + "  " + item.getItemName() + "  " + item.getPriceWithTax()
                    + "  stock: " + StockFactory.getCurrentStock(item));
        }
    }
}
