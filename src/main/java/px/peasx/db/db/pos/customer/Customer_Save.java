/*
 * Creates a customer as an accounts ledger, but only when no ledger in VIEW_LEDGER_MASTER already
 * has the same phone number.
 */
package px.peasx.db.db.pos.customer;

import com.peasx.desktop.db2.query.DbLoader;

import px.accounts.v3.db.account.AcOpener;
import px.accounts.v3.db.ledger.LedgerSave;
import px.accounts.v3.models.Ledgers;

public class Customer_Save {

    public long insert(Ledgers cust) {

        // Any ID above zero counts as a duplicate. The caller receives 0 both here and when the
        // insert fails.
        if (checkPhone(cust.getPhoneNo()) > 0) {
            return 0;
        }

        // customers are filed under fixed parent and child ledger groups
        cust.setParentGroupId(2);
        cust.setChildGroupId(26);

        int rows = new LedgerSave(cust).create();

        if (rows > 0) {
            // The account is opened only after the ledger row exists. Its id is read from cust
            // after create.
            new AcOpener(cust.getId()).create();
            return cust.getId();
        } else {
            return 0l;
        }
    }

    public long checkPhone(String phoneNo) {

        String query = "SELECT ID FROM VIEW_LEDGER_MASTER WHERE PHONE_NO = ? ";

        DbLoader loader = new DbLoader();
        loader.setQuery(query);
        loader.bindParam(phoneNo);

        // Returns the first column (ID) as a long, which insert compares against zero.
        return loader.getLongValue(1);
    }

}
