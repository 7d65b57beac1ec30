/*
 * Passes the 24 table-definition interfaces imported here to a single DbTables instance, grouped
 * as inventory, inventory vouchers, accounts and extra tables. Each interface carries a @Table
 * name, and a @DataType SQL type on every column constant. CreateTable receives only the
 * interface's Class object, so adding a table means writing such an interface and adding one call
 * here.
 */
package px.peasx.db.schema.check;

import com.peasx.desktop.db2.schema.DbTables;

import px.peasx.db.schema.tables.ac.T__AcVoucher;
import px.peasx.db.schema.tables.ac.T__AddressBook;
import px.peasx.db.schema.tables.ac.T__LedgerAccount;
import px.peasx.db.schema.tables.ac.T__LedgerGroup;
import px.peasx.db.schema.tables.ac.T__LedgerMaster;
import px.peasx.db.schema.tables.inv.T__InventoryBrands;
import px.peasx.db.schema.tables.inv.T__InventoryCategory;
import px.peasx.db.schema.tables.inv.T__InventoryGodown;
import px.peasx.db.schema.tables.inv.T__InventoryHsnMaster;
import px.peasx.db.schema.tables.inv.T__InventoryMaster;
import px.peasx.db.schema.tables.inv.T__InventoryPricing;
import px.peasx.db.schema.tables.inv.T__InventoryScheme;
import px.peasx.db.schema.tables.inv.T__InventoryStocks;
import px.peasx.db.schema.tables.invvch.T__InvCustomers;
import px.peasx.db.schema.tables.invvch.T__InvVoucherDiscSetup;
import px.peasx.db.schema.tables.invvch.T__InvVoucherItem;
import px.peasx.db.schema.tables.invvch.T__InvVoucherMaster;
import px.peasx.db.schema.tables.invvch.T__InvVoucherSetup;
import px.peasx.db.schema.tables.invvch.T__VoucherMaster;
import px.peasx.db.schema.tables.vsn.T__VSN_LenseDetail;
import px.peasx.db.schema.tables.xtra.T__AppPreference;
import px.peasx.db.schema.tables.xtra.T__CompanyInfo;
import px.peasx.db.schema.tables.xtra.T__PlaceList;
import px.peasx.db.schema.tables.xtra.T__SundryMaster;

public class PEASxTables {

    /**
     * Makes its CreateTable calls in a fixed order and returns nothing. There is no try/catch, so
     * an exception thrown by any call propagates to the caller and the calls after it are skipped.
     */
    public void check() {

        // A fresh DbTables is created on each call to check and is shared by all the calls below.
        DbTables db = new DbTables();

        // INVENTORY
        db.CreateTable(T__InventoryMaster.class);
        db.CreateTable(T__InventoryPricing.class);
        db.CreateTable(T__InventoryStocks.class);
        db.CreateTable(T__InventoryScheme.class);
        db.CreateTable(T__InventoryBrands.class);
        db.CreateTable(T__InventoryCategory.class);
        db.CreateTable(T__InventoryGodown.class);
        db.CreateTable(T__InventoryHsnMaster.class);

        // INVENTORY VOUCHERS
        db.CreateTable(T__InvCustomers.class);
        db.CreateTable(T__InvVoucherMaster.class);
        db.CreateTable(T__InvVoucherItem.class);
        db.CreateTable(T__InvVoucherSetup.class);
        db.CreateTable(T__InvVoucherDiscSetup.class);
        // VOUCHER_MASTER holds voucher definitions such as names, numbering settings and a prefix,
        // separate from the INV_VOUCHER_MASTER entries above.
        db.CreateTable(T__VoucherMaster.class);

        // ACCOUNTS
        db.CreateTable(T__LedgerMaster.class);
        db.CreateTable(T__LedgerGroup.class);
        db.CreateTable(T__AddressBook.class);
        db.CreateTable(T__LedgerAccount.class);
        db.CreateTable(T__AcVoucher.class);

        // EXTRA
        db.CreateTable(T__VSN_LenseDetail.class);
        db.CreateTable(T__CompanyInfo.class);
        db.CreateTable(T__PlaceList.class);
        db.CreateTable(T__SundryMaster.class);
        db.CreateTable(T__AppPreference.class);
    }
}
