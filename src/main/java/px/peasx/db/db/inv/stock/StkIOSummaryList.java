package px.peasx.db.db.inv.stock;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.peasx.db.db.inv.q.Q_StockIO;
import px.peasx.db.models.pos.InvVoucher;

public class StkIOSummaryList implements Q_StockIO{
    
    public ArrayList<InvVoucher> getItemSummary(long vchGrp, long f, long t){
        DbList<InvVoucher> db = new DbList(InvVoucher.class);
        db.setQuery("SELECT ITEM_ID, ITEM_CODE, ITEM_NAME, ITEM_UNIT, ITEM_ALT_UNIT, UNIT_CONVERSION, UNIT_DECIMAL_SCALE, SUM(QNTY_BILLED) AS QNTY_BILLED, SUM(QNTY_SHIPPED) AS QNTY_SHIPPED,   SUM(ITEM_TOTAL_INCL_TAX) AS ITEM_TOTAL_INCL_TAX,   SUM(ITEM_TOTAL_EXCL_TAX) AS ITEM_TOTAL_EXCL_TAX,   SUM(TOTAL_TAX) AS TOTAL_TAX,   SUM(MRP_TOTAL) AS MRP_TOTAL   FROM VIEW_STOCK_IO WHERE  VCH_GROUP = ? AND ( LONGDATE >= ? AND LONGDATE <= ? )  GROUP BY ITEM_ID, ITEM_CODE, ITEM_NAME, ITEM_UNIT, ITEM_ALT_UNIT, UNIT_CONVERSION, UNIT_DECIMAL_SCALE");
        db.bindParam(vchGrp);
        db.bindParam(f);
        db.bindParam(t);
        return db.getAll();
    }
    
    public ArrayList<InvVoucher> getItemInSummary(long f, long t){
        DbList<InvVoucher> db = new DbList(InvVoucher.class);
        db.setQuery("SELECT ITEM_ID, ITEM_CODE, ITEM_NAME, ITEM_UNIT, ITEM_ALT_UNIT, UNIT_CONVERSION, UNIT_DECIMAL_SCALE, SUM(QNTY_BILLED) AS QNTY_BILLED, SUM(QNTY_SHIPPED) AS QNTY_SHIPPED,   SUM(ITEM_TOTAL_INCL_TAX) AS ITEM_TOTAL_INCL_TAX,   SUM(ITEM_TOTAL_EXCL_TAX) AS ITEM_TOTAL_EXCL_TAX,   SUM(TOTAL_TAX) AS TOTAL_TAX,   SUM(MRP_TOTAL) AS MRP_TOTAL   FROM VIEW_STOCK_IO WHERE  INVENTORY_IO = ? AND ( LONGDATE >= ? AND LONGDATE <= ? )  GROUP BY ITEM_ID, ITEM_CODE, ITEM_NAME, ITEM_UNIT, ITEM_ALT_UNIT, UNIT_CONVERSION, UNIT_DECIMAL_SCALE");
        db.bindParam("I");
        db.bindParam(f);
        db.bindParam(t);
        return db.getAll();
    }
    
    public ArrayList<InvVoucher> getItemOutSummary(long f, long t){
        DbList<InvVoucher> db = new DbList(InvVoucher.class);
        db.setQuery("SELECT ITEM_ID, ITEM_CODE, ITEM_NAME, ITEM_UNIT, ITEM_ALT_UNIT, UNIT_CONVERSION, UNIT_DECIMAL_SCALE, SUM(QNTY_BILLED) AS QNTY_BILLED, SUM(QNTY_SHIPPED) AS QNTY_SHIPPED,   SUM(ITEM_TOTAL_INCL_TAX) AS ITEM_TOTAL_INCL_TAX,   SUM(ITEM_TOTAL_EXCL_TAX) AS ITEM_TOTAL_EXCL_TAX,   SUM(TOTAL_TAX) AS TOTAL_TAX,   SUM(MRP_TOTAL) AS MRP_TOTAL   FROM VIEW_STOCK_IO WHERE  INVENTORY_IO = ? AND ( LONGDATE >= ? AND LONGDATE <= ? )  GROUP BY ITEM_ID, ITEM_CODE, ITEM_NAME, ITEM_UNIT, ITEM_ALT_UNIT, UNIT_CONVERSION, UNIT_DECIMAL_SCALE");
        db.bindParam("O");
        db.bindParam(f);
        db.bindParam(t);
        return db.getAll();
    }
    
    public ArrayList<InvVoucher> getItemIOSummaryOfMnfCompany(long companyId, long[] period){
        DbList<InvVoucher> db = new DbList(InvVoucher.class);
        db.setQuery("SELECT ITEM_ID, ITEM_CODE, ITEM_NAME, ITEM_UNIT, ITEM_ALT_UNIT, UNIT_CONVERSION, UNIT_DECIMAL_SCALE, INVENTORY_IO, SUM(QNTY_BILLED) AS QNTY_BILLED, SUM(QNTY_SHIPPED) AS QNTY_SHIPPED,   SUM(ITEM_TOTAL_INCL_TAX) AS ITEM_TOTAL_INCL_TAX,   SUM(ITEM_TOTAL_EXCL_TAX) AS ITEM_TOTAL_EXCL_TAX,   SUM(TOTAL_TAX) AS TOTAL_TAX,   SUM(MRP_TOTAL) AS MRP_TOTAL   FROM VIEW_STOCK_IO WHERE  MNF_COMPANY_ID = ? AND ( LONGDATE >= ? AND LONGDATE <= ? )  GROUP BY ITEM_ID, ITEM_CODE, ITEM_NAME, ITEM_UNIT, ITEM_ALT_UNIT, UNIT_CONVERSION, UNIT_DECIMAL_SCALE, INVENTORY_IO");
        db.bindParam(companyId);
        db.bindParam(period[0]);
        db.bindParam(period[1]);
        return db.getAll();
    }
    
    
    
    
    
    
    
    ArrayList<InvVoucher> itemList = new ArrayList<>();
    
}
