/*
 * Totals shipped quantities from VIEW_INV_VOUCHER for one item, one direction ("I" or "O") and an
 * inclusive LONGDATE range. Every method runs independent queries through a new DbLoader and
 * shares only the query strings. getTotalIO subtracts the outward total from the inward total,
 * e.g. 50 in and 20 out gives 30.
 */
package px.peasx.db.db.inv.stock;

import com.peasx.desktop.db2.query.DbLoader;

import px.peasx.db.models.pos.InvVoucher;

public class StockIO_Sum {
    
    
    /**
     * Sums inward quantity for the item between from and to, both bounds included.
     */
    public double getTotalIn(long itemId, long from, long to){
        DbLoader dbIn = new DbLoader()
        .setQuery(BY_ITEM_ID_DATE_IO_TYPE)
        .bindParam(1,itemId)
        .bindParam(2, "I")
        .bindParam(3, from)
        .bindParam(4, to);
        double inward = dbIn.getSum();
        return inward;
    }
    
    public double getTotalOut(long itemId, long from, long to){
        DbLoader dbOut = new DbLoader()
        .setQuery(BY_ITEM_ID_DATE_IO_TYPE)
        .bindParam(1,itemId)
        .bindParam(2, "O")
        .bindParam(3, from)
        .bindParam(4, to);
        double outward = dbOut.getSum();
        return outward;
    }
    
    /**
     * Runs the inward and outward queries one after another rather than one combined query, so the
     * two sums are read separately.
     */
    public double getTotalIO(long itemId, long from, long to){
        DbLoader dbIn = new DbLoader()
        .setQuery(BY_ITEM_ID_DATE_IO_TYPE)
        .bindParam(1,itemId)
        .bindParam(2, "I")
        .bindParam(3, from)
        .bindParam(4, to);
        double inward = dbIn.getSum();
        
        DbLoader dbOut = new DbLoader()
        .setQuery(BY_ITEM_ID_DATE_IO_TYPE)
        .bindParam(1,itemId)
        .bindParam(2, "O")
        .bindParam(3, from)
        .bindParam(4, to);
        double outward = dbOut.getSum();
        
        return inward - outward;
    }
    
    public double[] getStockIOWithValue(long itemId, String ioType, long from, long to){
        // COALESCE turns an empty match into 0 instead of NULL, so the parseDouble calls below get
        // a number; with no rows the result is {0.0, 0.0}.
        String QUERY = "SELECT COALESCE(SUM(QNTY_SHIPPED), 0) AS TOTAL_QNTY, COALESCE(SUM(TOTAL_AMOUNT_EXCL_TAX), 0) AS TOTAL_VALUE FROM VIEW_INV_VOUCHER " + 
                "WHERE ITEM_ID = ? AND INVENTORY_IO = ? AND ( LONGDATE >= ? AND LONGDATE <= ? ) ";
        DbLoader loader = new DbLoader()
                .setQuery(QUERY)
                .bindParam(1,itemId)
                .bindParam(2, ioType)
                .bindParam(3, from)
                .bindParam(4, to);
        
        
        // Reads columns 1 and 2 as strings: summed quantity, then summed value excluding tax.
        String [] res = loader.getValues(new int [] {1,2});
        double qnty = Double.parseDouble(res[0]);
        double value = Double.parseDouble(res[1]);
        
        return new double[] {qnty, value};
    }
    
    
    InvVoucher invVch = new InvVoucher();
    DbLoader dbLoader;
    
    String SELECT = "SELECT SUM(QNTY_SHIPPED) AS TOTAL FROM VIEW_INV_VOUCHER";
    String LOAD_BY_ITEM_ID = " WHERE ITEM_ID = ? ";
    /**
     * Built from SELECT at field initialisation; this works only because SELECT is declared above,
     * since instance initialisers run in textual order.
     */
    String BY_ITEM_ID_DATE_IO_TYPE = SELECT + " WHERE ITEM_ID = ? AND INVENTORY_IO = ? AND ( LONGDATE >= ? AND LONGDATE <= ? )";
    
}
