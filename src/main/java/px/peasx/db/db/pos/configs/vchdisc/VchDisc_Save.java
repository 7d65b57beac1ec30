/*
 * Saves a voucher discount setup by handing it to a fresh DbUpdater, for either insert or update,
 * and returns that call's int result unchanged.
 */
package px.peasx.db.db.pos.configs.vchdisc;

import com.peasx.desktop.db2.query.DbUpdater;

import px.peasx.db.models.pos.InvVoucherDiscSetup;

public class VchDisc_Save {

    public int insert(InvVoucherDiscSetup disc) {
        return new DbUpdater().insert(disc);
    }

    public int update(InvVoucherDiscSetup disc) {
        return new DbUpdater().update(disc);
    }
}
