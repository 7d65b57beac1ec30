/*
 * Writes inventory items to the database through DbUpdater. It inserts a new item with its price
 * and stock rows, updates the master record, and updates selected column groups of
 * INVENTORY_MASTER and INVENTORY_PRICING. The column-group updates build one map of column names
 * to new values and another of key column to item ID, then pass both to DbUpdater.update. Each
 * method returns the row count DbUpdater reports. Deletion is a soft delete that sets IS_ACTIVE to
 * N.
 */
package px.peasx.db.db.inv.master;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.query.DbUpdater;

import java.util.HashMap;
import java.util.Map;

import px.peasx.db.models.inv.InvMaster;
import px.peasx.db.models.inv.InvPrice;
import px.peasx.db.models.inv.InvStock;
import px.peasx.db.models.inv.ViewInventory;

public class InventorySave {

    /**
     * Price and stock are inserted only when the master insert reports at least one row. The
     * return is the sum of all three counts, so one row each gives 3, and a master insert
     * reporting 0 returns 0 with nothing else written.
     */
    public int createNew(InvMaster master, InvPrice price, InvStock stock) {
        DbUpdater updater = new DbUpdater();
        int rows = updater.insert(master);
        if (rows > 0) {
            rows += new DbUpdater().insert(price);
            rows += new DbUpdater().insert(stock);
        }
        return rows;
    }

    public int update(InvMaster master) {
        DbUpdater updater = new DbUpdater();
        int rows = updater.update(master);
        return rows;
    }

    public int updateItemConfig(ViewInventory inventory) {

        Map iCols = new HashMap();
        Map iPrms = new HashMap();

        iCols.put("SUPPLY_TYPE", inventory.getSupplyType());
        iCols.put("MAINTAIN_STOCK", inventory.getMaintainStock());

        iCols.put("UNIT", inventory.getUnit());
        iCols.put("ALT_UNIT", inventory.getAltUnit());
        iCols.put("UNIT_CONVERSION", inventory.getUnitConversion());
        iCols.put("DEFAULT_SALE_UNIT", inventory.getDefaultSalesUnit());
        iCols.put("DEFAULT_PURCHASE_UNIT", inventory.getDefaultPurchaseUnit());
        iCols.put("PKGING_UNIT", inventory.getPkgingUnit());

        // MODIFY_ON gets the current time in epoch milliseconds, and MODIFY_BY gets the current
        // user from Application.
        iCols.put("MODIFY_ON", System.currentTimeMillis());
        iCols.put("MODIFY_BY", Application.PEASX_USER_ID);

        // The view's item ID is the key for the ID column of INVENTORY_MASTER.
        iPrms.put("ID", inventory.getItemId());

        DbUpdater mUpdater = new DbUpdater();
        int rows = mUpdater.update("INVENTORY_MASTER", iCols, iPrms);
        return rows;
    }

    public int updateLedgerInfo(ViewInventory inventory) {

        Map iCols = new HashMap();
        Map iPrms = new HashMap();

        // MASTER :: INVENTORY_MASTER
        iCols.put("SUPPLY_TYPE", inventory.getSupplyType());
        iCols.put("MAINTAIN_STOCK", inventory.getMaintainStock());
        iCols.put("LEDGER_ID", inventory.getLedgerId());
        iCols.put("BILL_SUNDRY_IS_INCOME", inventory.getBillSundryIsIncome());
        iCols.put("MODIFY_ON", System.currentTimeMillis());
        iCols.put("MODIFY_BY", Application.PEASX_USER_ID);

        iPrms.put("ID", inventory.getItemId());

        // PRICE :: INVENTORY_PRICING
        Map pCols = new HashMap();
        Map pPrms = new HashMap();

        pCols.put("TAX_CLASS", inventory.getTaxClass());
        pCols.put("TAX_PERCENTAGE", inventory.getTaxPercentage());
        pCols.put("CESS_PERCENTAGE", inventory.getCessPercentage());

        // The pricing table is keyed by INV_ID, which uses the same item ID as the master row.
        pPrms.put("INV_ID", inventory.getItemId());

        DbUpdater mUpdater = new DbUpdater();
        int rows = 0;
        // The result adds both counts, so one matched row in each table gives 2.
        rows += mUpdater.update("INVENTORY_MASTER", iCols, iPrms);
        rows += mUpdater.update("INVENTORY_PRICING", pCols, pPrms);
        return rows;
    }

    public int updateMedxInfo(InvMaster master) {

        Map iCols = new HashMap();
        Map iPrms = new HashMap();

        iCols.put("MNF_COMPANY_ID", master.getMnfCompanyId());
        iCols.put("MNF_COMPANY_NAME", master.getMnfCompanyName());
        iCols.put("MEDX_SALT_ID", master.getMedxSaltId());
        iCols.put("MEDX_SALT_NAME", master.getMedxSaltName());
        iCols.put("MEDX_IS_PROHIBITED", master.getMedxIsProhibited());
        iCols.put("MEDX_IS_NARCOTIC", master.getMedxIsNarcotic());
        iCols.put("MEDX_SCHEDULE_H", master.getMedxIsScheduleH());
        iCols.put("MEDX_SCHEDULE_H1", master.getMedxIsScheduleH1());

        // Unlike the ViewInventory-based updates, this one keys on the InvMaster ID rather than an
        // item ID from the view.
        iPrms.put("ID", master.getId());

        DbUpdater mUpdater = new DbUpdater();
        int rows = mUpdater.update("INVENTORY_MASTER", iCols, iPrms);
        return rows;
    }

    public int updateROL(ViewInventory master) {

        Map iCols = new HashMap();
        Map iPrms = new HashMap();

        iCols.put("ROL_QNTY", master.getRolQnty());
        iCols.put("ROL_MAX_QNTY", master.getRolMaxQnty());
        iCols.put("ROL_DAYS", master.getRolDays());

        // Only the three reorder-level columns change here; MODIFY_ON and MODIFY_BY are left as
        // they are.
        iPrms.put("ID", master.getItemId());
        DbUpdater mUpdater = new DbUpdater();
        int rows = mUpdater.update("INVENTORY_MASTER", iCols, iPrms);
        return rows;
    }

    public int deleteItem(long invId) {
        // soft delete: the item is only marked inactive
        String QUERY_DELETE = "UPDATE INVENTORY_MASTER SET IS_ACTIVE = 'N' WHERE ID =" + invId;
        int rows = new DbUpdater().runQuery(QUERY_DELETE);
        return rows;
    }
}
