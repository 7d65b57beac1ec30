// Stand-in for the PEASx accounts module's AcOpener: opens a ledger's account with a zero row.
package px.accounts.v3.db.account;

import com.peasx.desktop.db2.query.AutoIncrement;
import com.peasx.desktop.db2.query.DbUpdater;

public class AcOpener {

    long ledgerId;

    public AcOpener(long ledgerId) {
        this.ledgerId = ledgerId;
    }

    public int create() {
        return new DbUpdater()
                .setQuery("INSERT INTO LEDGER_ACCOUNT (ID, LEDGER_ID, DEBIT, CREDIT) VALUES (?, ?, 0, 0)")
                .bindParam(AutoIncrement.get().getId())
                .bindParam(ledgerId)
                .execute();
    }
}
