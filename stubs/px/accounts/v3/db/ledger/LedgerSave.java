// Stand-in for the PEASx accounts module's LedgerSave: inserts a ledger and its ADDRESS_BOOK row.
package px.accounts.v3.db.ledger;

import com.peasx.desktop.db2.query.AutoIncrement;
import com.peasx.desktop.db2.query.DbUpdater;

import px.accounts.v3.models.Ledgers;

public class LedgerSave {

    Ledgers ledger;

    public LedgerSave(Ledgers ledger) {
        this.ledger = ledger;
    }

    public int create() {
        ledger.setId(AutoIncrement.get().getId());
        int rows = new DbUpdater()
                .setQuery("INSERT INTO LEDGER_MASTER (ID, LEDGER_NAME, PARENT_GROUP_ID, CHILD_GROUP_ID) VALUES (?, ?, ?, ?)")
                .bindParam(ledger.getId())
                .bindParam(ledger.getLedgerName())
                .bindParam(ledger.getParentGroupId())
                .bindParam(ledger.getChildGroupId())
                .execute();
        if (rows > 0) {
            rows += new DbUpdater()
                    .setQuery("INSERT INTO ADDRESS_BOOK (LEDGER_ID, PHONE_NO) VALUES (?, ?)")
                    .bindParam(ledger.getId())
                    .bindParam(ledger.getPhoneNo())
                    .execute();
        }
        return rows;
    }
}
