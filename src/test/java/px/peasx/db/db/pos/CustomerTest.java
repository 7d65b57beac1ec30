/*
 * Checks customer saving, listing and lookup, and the saving of voucher discount setups. Before
 * each test it adds ledger groups 2 and 26, under which customer ledgers are expected to be
 * placed.
 */
package px.peasx.db.db.pos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static px.peasx.db.TestDb.sql;

import com.peasx.desktop.db2.query.DbLoader;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import px.accounts.v3.models.Ledgers;
import px.peasx.db.TestDb;
import px.peasx.db.db.pos.configs.vchdisc.VchDisc_Save;
import px.peasx.db.db.pos.customer.CustListLoader;
import px.peasx.db.db.pos.customer.CustomerLoader;
import px.peasx.db.db.pos.customer.Customer_Save;
import px.peasx.db.models.pos.InvVoucherDiscSetup;

class CustomerTest {

    @BeforeEach
    void freshDatabase() {
        TestDb.fresh();
        // the accounts module's ledger groups
        sql("INSERT INTO LEDGER_GROUP (ID, PARENT_ID, GROUP_NAME) VALUES (2, 2, 'Current Assets'), (26, 2, 'Sundry Debtors')");
    }

    @Test
    void customerGetsALedgerAndAnAccountAndARepeatedPhoneIsRefused() {
        Ledgers anita = customer("Anita", "9845012345");
        // insert returns the new id and also sets it on the ledger passed in. The ledger is
        // expected under parent group 2 and child group 26, with an account row whose debit and
        // credit are both 0.
        long id = new Customer_Save().insert(anita);
        assertTrue(id > 0);
        assertEquals(id, anita.getId());
        assertEquals(1, count("SELECT COUNT(*) FROM LEDGER_MASTER WHERE ID = ? AND PARENT_GROUP_ID = 2 AND CHILD_GROUP_ID = 26", id));
        assertEquals(1, count("SELECT COUNT(*) FROM LEDGER_ACCOUNT WHERE LEDGER_ID = ? AND DEBIT = 0 AND CREDIT = 0", id));
        // checkPhone gives the id of the customer with that phone, or 0 when no customer has it.
        assertEquals(id, new Customer_Save().checkPhone("9845012345"));
        assertEquals(0, new Customer_Save().checkPhone("9845000000"));

        // A second customer with the same phone gets 0 and adds no ledger, leaving one under group
        // 26; a different phone is accepted.
        assertEquals(0, new Customer_Save().insert(customer("Anil", "9845012345")));
        assertEquals(1, count("SELECT COUNT(*) FROM LEDGER_MASTER WHERE CHILD_GROUP_ID = ?", 26));
        assertTrue(new Customer_Save().insert(customer("Anil", "9845099999")) > 0);
    }

    @Test
    void customersAreListedSearchedAndFoundByPhone() {
        // These rows go directly into INV_CUSTOMERS rather than through Customer_Save.
        sql("INSERT INTO INV_CUSTOMERS (ID, PHONE_NO, CUST_NAME) VALUES (1, '9845012345', 'Anita'), "
                + "(2, '9845099999', 'Ravi'), (3, '7000000000', 'Sunita')");
        assertEquals(3, new CustListLoader().getCustomers().size());
        // search matches part of a name or part of a phone: nita matches two names and 9845
        // matches two phones.
        assertEquals(2, new CustListLoader().search("nita").size());
        assertEquals(2, new CustListLoader().search("9845").size());
        assertEquals("Ravi", new CustomerLoader().getCustomer("9845099999").getCustName());
        // A partial phone gives an empty customer with id 0, so getCustomer needs the whole
        // number.
        assertEquals(0, new CustomerLoader().getCustomer("9845").getId());
    }

    @Test
    void voucherDiscountSetupIsInsertedAndUpdated() {
        InvVoucherDiscSetup disc = new InvVoucherDiscSetup();
        disc.setVchGroup(1);
        disc.setMinValue(500);
        disc.setDiscP(5);
        // insert sets the id that the later count filters on. update then changes the discount in
        // place, and only one row remains.
        assertEquals(1, new VchDisc_Save().insert(disc));
        disc.setDiscP(7);
        assertEquals(1, new VchDisc_Save().update(disc));
        assertEquals(1, count("SELECT COUNT(*) FROM INV_VOUCHER_DISC_SETUP WHERE ID = ? AND DISC_P = 7 AND MIN_VALUE = 500", disc.getId()));
        assertEquals(1, new DbLoader().setQuery("SELECT COUNT(*) FROM INV_VOUCHER_DISC_SETUP").getCount());
    }

    private static Ledgers customer(String name, String phone) {
        Ledgers ledger = new Ledgers();
        ledger.setLedgerName(name);
        ledger.setPhoneNo(phone);
        return ledger;
    }

    /**
     * Binds a single long parameter and returns the query's count.
     */
    private static int count(String query, long param) {
        return new DbLoader().setQuery(query).bindParam(param).getCount();
    }
}
