/*
 * Checks the voucher lists, party and item summaries, the first and last purchase and sale of a
 * batch, changes to a voucher master, voucher numbering and the voucher setup cache. The shared
 * fixture builds vouchers in several groups. From the asserts, group 1 feeds the sale lists, 2 the
 * sale returns, 3 the purchases, 30 the jobs and 28 the debit notes. Item lines belong to vouchers
 * 1, 2, 5, 8 and 9.
 */
package px.peasx.db.db.pos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static px.peasx.db.TestDb.BEVERAGES;
import static px.peasx.db.TestDb.CHIPS;
import static px.peasx.db.TestDb.OTHER_PARTY;
import static px.peasx.db.TestDb.PARTY;
import static px.peasx.db.TestDb.SNACKS;
import static px.peasx.db.TestDb.TEA;
import static px.peasx.db.TestDb.item;
import static px.peasx.db.TestDb.line;
import static px.peasx.db.TestDb.sql;
import static px.peasx.db.TestDb.voucher;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.query.DbLoader;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import px.peasx.db.TestDb;
import px.peasx.db.db.pos.drnotes.DRNoteList;
import px.peasx.db.db.pos.items.CatSummaryList;
import px.peasx.db.db.pos.items.GroupSummaryList;
import px.peasx.db.db.pos.jobs.JobList;
import px.peasx.db.db.pos.purchase.PurchaseList;
import px.peasx.db.db.pos.sale.SalesList;
import px.peasx.db.db.pos.saleR.SalesRList;
import px.peasx.db.db.pos.vchitems.VchItem;
import px.peasx.db.db.pos.vchmaster.VchMaster_Save;
import px.peasx.db.db.pos.vchmaster.VchMaster_Updater;
import px.peasx.db.db.xtra.vch.VchNoUtils;
import px.peasx.db.db.xtra.vch.VoucherSetup;
import px.peasx.db.models.pos.InvVoucher;
import px.peasx.db.models.pos.InvVoucherMaster;

class VoucherTest {

    long[] tea;
    long[] chips;

    @BeforeEach
    void vouchersOfSeveralGroups() {
        TestDb.fresh();
        tea = item("T1", "Green Tea", BEVERAGES, TEA, 5);
        chips = item("C1", "Chips Salted", SNACKS, CHIPS, 5);
        // Group 1 sales: voucher 1 at 1000, 2 at 2000 for the other party, 3 made inactive, and 8
        // at 3000 with slNo 4, the highest active sale number.
        voucher(1, 1, 1, "O", 1000, PARTY, 100);
        voucher(2, 1, 2, "O", 2000, OTHER_PARTY, 50);
        voucher(3, 1, 5, "O", 2000, PARTY, 70);
        sql("UPDATE INV_VOUCHER_MASTER SET IS_ACTIVE = 'N' WHERE ID = 3");
        voucher(8, 1, 4, "O", 3000, PARTY, 30);
        // Group 2 holds one sale return, group 3 two purchases at 500 and 800, and groups 30 and
        // 28 one voucher each.
        voucher(4, 2, 1, "I", 2000, PARTY, 10);
        voucher(5, 3, 1, "I", 500, PARTY, 200);
        voucher(9, 3, 2, "I", 800, PARTY, 300);
        voucher(6, 30, 1, "N/A", 2000, PARTY, 40);
        voucher(7, 28, 1, "O", 2000, OTHER_PARTY, 20);
        // Tea sells 2 in voucher 1 and 1 in voucher 8 and is bought 10 in each of vouchers 5 and
        // 9; chips sells 3 in voucher 2.
        line(11, 1, tea, 2, 20);
        line(21, 2, chips, 3, 30);
        line(81, 8, tea, 1, 10);
        line(51, 5, tea, 10, 100);
        line(91, 9, tea, 10, 100);
    }

    @Test
    void eachListShowsOnlyItsOwnActiveVouchers() {
        // Newest first: 8, 2, 1. Inactive voucher 3 never appears, and voucher 1 drops out from
        // 1500.
        assertEquals(List.of(8L, 2L, 1L), ids(new SalesList().byDate(0, 5000).get()));
        assertEquals(List.of(8L, 2L), ids(new SalesList().byDate(1500, 5000).get()));
        // TestDb.voucher writes creator 7, so all three active sales match it and creator 8
        // matches none.
        assertEquals(3, new SalesList().byCreator(7, new long[]{0, 5000}).get().size());
        assertEquals(0, new SalesList().byCreator(8, new long[]{0, 5000}).get().size());
        // Among the active sales, PARTY has vouchers 1 and 8.
        assertEquals(2, new SalesList().byParty(PARTY, 0, 5000).get().size());
        // search matches the party's alias as well as a voucher number such as V/2.
        assertEquals(List.of(8L, 1L), ids(new SalesList().search("RAVI").get()));
        assertEquals(List.of(2L), ids(new SalesList().search("V/2").get()));

        assertEquals(List.of(4L), ids(new SalesRList().byDate(0, 5000).get()));
        // Both a full name fragment and a shorter fragment find voucher 4 through its party.
        assertEquals(List.of(4L), ids(new SalesRList().search("Ravi").get()));
        assertEquals(List.of(4L), ids(new SalesRList().search("RAV").get()));
        assertEquals(List.of(9L, 5L), ids(new PurchaseList().byDate(0, 5000).get()));
        assertEquals(List.of(9L, 5L), ids(new PurchaseList().search("V/").get()));
        assertEquals(2, new PurchaseList().byParty(PARTY, 0, 5000).get().size());
        assertEquals(List.of(6L), ids(new JobList().byDate(0, 5000).get()));
        assertEquals(List.of(6L), ids(new JobList().byParty(PARTY, 0, 5000).get()));
        assertEquals(List.of(6L), ids(new JobList().search("Ravi").get()));
        assertEquals(List.of(7L), ids(new DRNoteList().byDate(0, 5000).get()));
        // Debit note 7 belongs to the other party and is found by that ledger's name.
        assertEquals(List.of(7L), ids(new DRNoteList().search("Cash").get()));
    }

    @Test
    void partySummaryTotalsEachPartysActiveVouchers() {
        // Two parties have active sales. PARTY's vouchers 1 and 8 total 100 + 30 = 130, and
        // inactive voucher 3 is left out. The row is picked by ledger id because the test does not
        // fix the order.
        ArrayList<InvVoucherMaster> sales = new SalesList().partySummary(0, 5000).get();
        assertEquals(2, sales.size());
        InvVoucherMaster ravi = sales.get(0).getLedgerId() == PARTY ? sales.get(0) : sales.get(1);
        assertEquals("Ravi Traders", ravi.getLedgerName());
        assertEquals(2, ravi.getInvoiceCount());
        assertEquals(130, ravi.getGrandTotal());
        assertEquals(130, ravi.getTotalAmount());
        // Purchases total 200 + 300 = 500 for the one party, and the single job is 40.
        assertEquals(500, new PurchaseList().partySummary(0, 5000).get().get(0).getGrandTotal());
        assertEquals(40, new JobList().partySummary(0, 5000).get().get(0).getGrandTotal());
    }

    @Test
    void salesItemsAreSummedByCategoryAndGroup() {
        // Group 1 lines in 0 to 5000: tea totals 2 + 1 = 3 units worth 20 + 10 = 30, and chips 3
        // units. Rows are picked by id because the order is not asserted.
        ArrayList<InvVoucher> categories = new CatSummaryList().vchItemCatSummary(1, new long[]{0, 5000});
        assertEquals(2, categories.size());
        InvVoucher teaRow = categories.get(0).getItemCategoryId() == TEA ? categories.get(0) : categories.get(1);
        assertEquals("Tea", teaRow.getItemCategoryName());
        assertEquals(3, teaRow.getQntyBilledd());
        assertEquals(30, teaRow.getTotalAmountExclTax());

        // From 1500 voucher 1 drops out, leaving tea at 1 and snacks at 3.
        ArrayList<InvVoucher> groups = new GroupSummaryList().vchItemGroupSummary(1, new long[]{1500, 5000});
        assertEquals(2, groups.size());
        InvVoucher snacks = groups.get(0).getItemGroupId() == SNACKS ? groups.get(0) : groups.get(1);
        assertEquals("Snacks", snacks.getItemGroupName());
        assertEquals(3, snacks.getQntyShipped());
    }

    @Test
    void firstAndLastPurchaseAndSaleOfABatch() {
        VchItem vchItem = new VchItem();
        assertEquals(51, vchItem.getFirstPurchase(tea[1]).getId());
        assertEquals(91, vchItem.getLastPurchase(tea[1]).getId());
        assertEquals(11, vchItem.getFirstSale(tea[1]).getId());
        assertEquals(81, vchItem.getLastSale(tea[1]).getId());
        // An id that no voucher line uses as a pricing id gives an empty item with id 0.
        assertEquals(0, vchItem.getLastSale(chips[1] + 1).getId());
    }

    @Test
    void voucherMasterIsDeletedSoftlyAndTakesStatusPaymentsAndChild() {
        InvVoucherMaster sale = new InvVoucherMaster();
        sale.setId(1);
        sale.setVchStatus("PAID");
        // changeStatus returns 1 and the new status shows in the party list; delete then hides
        // voucher 1 from the date list.
        assertEquals(1, new VchMaster_Save(sale).changeStatus());
        assertEquals("PAID", new SalesList().byParty(PARTY, 0, 1500).get().get(0).getVchStatus());
        assertEquals(1, new VchMaster_Save(sale).delete());
        assertEquals(List.of(8L, 2L), ids(new SalesList().byDate(0, 5000).get()));

        // Receipts 1 and 2 point at voucher 2 with 40 and 25, and the third points at 8, so
        // voucher 2's total is 65.
        sql("INSERT INTO AC_VOUCHER (ID, AE_ID, TOTAL_AMOUNT) VALUES (1, 2, 40), (2, 2, 25), (3, 8, 99)");
        assertEquals(1, new VchMaster_Updater().updateTotalPaid(2));
        assertEquals(65, value("SELECT RECEIPT_TOTAL FROM INV_VOUCHER_MASTER WHERE ID = 2"));

        InvVoucherMaster child = new InvVoucherMaster();
        child.setId(8);
        // Sets child id 8 on voucher 2 and the child type SALE on exactly one row.
        new VchMaster_Updater(child).updateParentId(2, "SALE");
        assertEquals(8, value("SELECT CHILD_ID FROM INV_VOUCHER_MASTER WHERE ID = 2"));
        assertEquals(1, new DbLoader().setQuery("SELECT COUNT(*) FROM INV_VOUCHER_MASTER WHERE CHILD_VCH_TYPE = 'SALE'").getCount());
    }

    @Test
    void nextNumberFollowsTheActiveVouchersOfTheYearAndGroup() {
        // Voucher 10 with number 9 is moved to another fiscal year and is ignored. Active group 1
        // numbers are 1, 2 and 4, since the voucher with slNo 5 is inactive, giving a maximum of 4
        // and a next number of 5.
        voucher(10, 1, 9, "O", 3000, PARTY, 30);
        sql("UPDATE INV_VOUCHER_MASTER SET FYEAR = '2025' WHERE ID = 10");
        // Set to the year TestDb.voucher writes, because the numbering is expected to follow this
        // static field.
        Application.FISCAL_YEAR = "2026";
        VchNoUtils sales = new VchNoUtils();
        sales.loadMaxNum(1);
        assertEquals(4, sales.getMaxNum());
        assertEquals(5, sales.getNextNum());
        // The voucher number is the year and the next number joined by a slash.
        assertEquals("2026/5", sales.getVchNo());
        VchNoUtils jobs = new VchNoUtils();
        jobs.loadMaxNum(30);
        // Group 30 has one voucher, so its next number is 2.
        assertEquals(2, jobs.getNextNum());
    }

    @Test
    void voucherSetupGivesTheDefaultAndTheListOfAGroup() {
        // Voucher 2 is the only default among group 1's vouchers 1 and 2. Group 3 links voucher 3
        // and an inactive link to 1, and group 30 links only voucher 1, which is not a default.
        sql("INSERT INTO VOUCHER_MASTER (ID, VOUCHER_NAME, IS_DEFAULT) VALUES (1, 'Sale', 'NO'), (2, 'Sale POS', 'YES'), (3, 'Purchase', 'YES')");
        sql("INSERT INTO INV_VOUCHER_SETUP (ID, GROUP_ID, VOUCHER_ID) VALUES (1, 1, 1), (2, 1, 2), (3, 3, 3), (4, 3, 1), (5, 30, 1)");
        sql("UPDATE INV_VOUCHER_SETUP SET IS_ACTIVE = 'N' WHERE ID = 4");
        // loadAll fills the static SETUP_LIST without the inactive setup row, so 4 of the 5 rows.
        VoucherSetup.loadAll();
        assertEquals(4, VoucherSetup.SETUP_LIST.size());
        assertEquals("Sale POS", VoucherSetup.getDefault(1).getVoucherName());
        // A group with no default voucher gives an empty voucher with id 0.
        assertEquals(0, VoucherSetup.getDefault(30).getId());
        assertEquals(2, VoucherSetup.getList(1).size());
        // Group 3 lists only voucher 3 because its link to voucher 1 is inactive.
        assertEquals(1, VoucherSetup.getList(3).size());
        assertEquals(3, VoucherSetup.getList(3).get(0).getId());
    }

    private double value(String query) {
        return new DbLoader().setQuery(query).getSum();
    }

    private static List<Long> ids(List<InvVoucherMaster> rows) {
        List<Long> ids = new ArrayList<>();
        rows.forEach(row -> ids.add(row.getId()));
        return ids;
    }
}
