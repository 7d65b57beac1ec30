/*
 * Saves an InvPrice together with an InvStock row linked to it by pricing id. The price comes from
 * the constructor and is used by both insert and update. Each of these adds the row counts of both
 * writes together.
 */
package px.peasx.db.db.inv.price;

import com.peasx.desktop.db2.query.AutoIncrement;
import com.peasx.desktop.db2.query.DbUpdater;

import java.util.HashMap;
import java.util.Map;

import px.peasx.db.models.inv.InvPrice;
import px.peasx.db.models.inv.InvStock;

public class PriceSave {

    InvPrice price;

    public PriceSave() {
    }

    public PriceSave(InvPrice price) {
        this.price = price;
    }

    public int insert() {
        
        // The price id is assigned first because the stock row copies it as its pricing id.
        price.setId(AutoIncrement.get().getId());
        
        InvStock stock = new InvStock();
        stock.setId(AutoIncrement.get().getId());
        stock.setPricingId(price.getId());
        stock.setInvId(price.getInvId());
        stock.setBatchNO(price.getBatchNO());
        // New stock rows are placed in godown 1.
        stock.setGodownId(1L);
        

        
        int rows = new DbUpdater()
                .insert(price);
        
        // The stock row is written only after the price insert reports rows, so a failed price
        // insert returns 0 and leaves no stock row.
        if(rows > 0){
         rows += new DbUpdater()
                .insert(stock);   
        }

        return rows;

    }

    public int update() {

        int rows = new DbUpdater()
                .update(price);
        
        // Copies the price's batch number onto its stock rows by PRICING_ID, so a batch change on
        // the price reaches its stock; skipped if the price update changed nothing.
        if(rows > 0){
        String upd
                = "UPDATE INVENTORY_STOCKS SET BATCH_NO = ? WHERE PRICING_ID = ? ";
        rows += new DbUpdater()
                .setQuery(upd)
                .bindParam(price.getBatchNO())
                .bindParam(price.getId())
                .execute();
        }

        return rows;

    }

    /**
     * Column names are built from schemeId; for example, schemeId 3 writes PRICE_WITH_TAX_3 and
     * PRICE_WITHOUT_TAX_3 on the pricing row whose ID is pricingId.
     */
    public int updateScheme( double withTax,
            double withoutTax,
            int schemeId,
            long pricingId) {

        Map cols = new HashMap<>();
        Map prm = new HashMap<>();

        cols.put("PRICE_WITH_TAX_" + schemeId, withTax);
        cols.put("PRICE_WITHOUT_TAX_" + schemeId, withoutTax);

        prm.put("ID", pricingId);

        int rows
                = new DbUpdater()
                .update("INVENTORY_PRICING", cols, prm);

        return rows;

    }
}
