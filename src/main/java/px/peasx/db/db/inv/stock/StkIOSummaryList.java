/*
 * Runs voucher item summary queries and returns rows as InvVoucher lists. The query strings come
 * from Q_StockIO. Each method builds a fresh DbList, binds values positionally in the order the
 * query's placeholders expect, and returns getAll.
 */
package px.peasx.db.db.inv.stock;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.peasx.db.db.inv.q.Q_StockIO;
import px.peasx.db.models.pos.InvVoucher;

public class StkIOSummaryList implements Q_StockIO{
    
    public ArrayList<InvVoucher> getItemSummary(long vchGrp, long f, long t){
        DbList<InvVoucher> db = new DbList(InvVoucher.class);
        db.setQuery(ITEM_SUMMARY_LIST);
        db.bindParam(vchGrp);
        db.bindParam(f);
        db.bindParam(t);
        return db.getAll();
    }
    
    public ArrayList<InvVoucher> getItemInSummary(long f, long t){
        DbList<InvVoucher> db = new DbList(InvVoucher.class);
        db.setQuery(ITEM_SUMMARY_INVENTORY_IO_LIST);
        // Inward and outward summaries share one query and differ only in this direction flag, "I"
        // here and "O" below.
        db.bindParam("I");
        db.bindParam(f);
        db.bindParam(t);
        return db.getAll();
    }
    
    public ArrayList<InvVoucher> getItemOutSummary(long f, long t){
        DbList<InvVoucher> db = new DbList(InvVoucher.class);
        db.setQuery(ITEM_SUMMARY_INVENTORY_IO_LIST);
        db.bindParam("O");
        db.bindParam(f);
        db.bindParam(t);
        return db.getAll();
    }
    
    /**
     * period must hold at least two elements, start then end; a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    public ArrayList<InvVoucher> getItemIOSummaryOfMnfCompany(long companyId, long[] period){
        DbList<InvVoucher> db = new DbList(InvVoucher.class);
        db.setQuery(ITEM_IO_SUMMARY_FILTER_MNF);
        db.bindParam(companyId);
        db.bindParam(period[0]);
        db.bindParam(period[1]);
        return db.getAll();
    }
    
    
    
    
    
    
    
    ArrayList<InvVoucher> itemList = new ArrayList<>();
    
}
