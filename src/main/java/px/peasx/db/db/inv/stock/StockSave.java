/*
 * Ensures an InvStock row exists for each item, batch and godown combination, inserting one linked
 * to the InvPrice row for that item and batch when none is found. The check and the insert run
 * under one class-wide lock, so two callers in this process cannot both see no row and insert
 * twice. The list method works on the caller's thread; the single-item method starts a new thread
 * and returns before the check completes.
 */
package px.peasx.db.db.inv.stock;

import com.peasx.desktop.db2.query.AutoIncrement;
import com.peasx.desktop.db2.query.DbObjects;
import com.peasx.desktop.db2.query.DbUpdater;

import java.util.ArrayList;

import px.peasx.db.models.inv.InvPrice;
import px.peasx.db.models.inv.InvStock;
import px.peasx.db.models.pos.InvVoucher;
import px.peasx.db.schema.tables.inv.T__InventoryStocks;

public class StockSave implements  T__InventoryStocks {

    public void checkIfstockExists(ArrayList<InvVoucher> vchList) {
        for (InvVoucher vch : vchList) {
            // The lock is taken per voucher, so other callers can interleave between vouchers, but
            // never between one lookup and its insert.
            synchronized (StockSave.class) {

                InvStock stock = (InvStock) new DbObjects(InvStock.class)
                        .bindParam("INV_ID", vch.getItemId())
                        .bindParam("BATCH_NO", vch.getBatchNo())
                        .bindParam("GODOWN_ID", vch.getGodownId())
                        .getModel();

                // A zero id from the loaded model is taken to mean no matching stock row.
                if (stock.getId() == 0) {
                    insertStock(vch.getItemId(), vch.getBatchNo(), vch.getGodownId());
                }
            }
        }
    }

    /**
     * Returns immediately; callers cannot tell when or whether the row was inserted.
     */
    public void checkIfStockExists(long itemId, String batchNo, long godownId) {
        Runnable r = () -> {
            synchronized (StockSave.class) {
                InvStock stock = (InvStock) new DbObjects(InvStock.class)
                        .bindParam("INV_ID", itemId)
                        .bindParam("BATCH_NO", batchNo)
                        .bindParam("GODOWN_ID", godownId)
                        .getModel();

                if (stock.getId() > 0) {
                    System.out.println("Stock found in godown");
                } else {
                    insertStock(itemId, batchNo, godownId);
                }
            }
        };

        new Thread(r).start();
    }

    private void insertStock(long itemId, String batchNo, long godownId) {
        // The pricing row is matched by item and batch only, not godown, so every godown's stock
        // row for a batch points to the same price.
        InvPrice price = (InvPrice) new DbObjects(InvPrice.class)
                .bindParam("INV_ID", itemId)
                .bindParam("BATCH_NO", batchNo)
                .getModel();

        InvStock stock = new InvStock();
        // The new row's id comes from AutoIncrement rather than from the database insert.
        stock.setId(AutoIncrement.get().getId());
        stock.setInvId(itemId);
        stock.setPricingId(price.getId());
        stock.setBatchNO(batchNo);
        stock.setGodownId(godownId);
        new DbUpdater().insert(stock);
    }

}
