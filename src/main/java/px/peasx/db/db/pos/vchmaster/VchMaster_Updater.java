/*
 * Updates single columns on INV_VOUCHER_MASTER rows with parameterised UPDATE statements.
 */
package px.peasx.db.db.pos.vchmaster;

import com.peasx.desktop.db2.query.DbUpdater;

import px.peasx.db.models.pos.InvVoucherMaster;

public class VchMaster_Updater {

    InvVoucherMaster master;

    public VchMaster_Updater() {
    }

    public VchMaster_Updater(InvVoucherMaster master) {
        this.master = master;
    }

    /**
     * Writes this master's id and the given type into CHILD_ID and CHILD_VCH_TYPE of the row whose
     * ID is id. It needs the constructor that takes a master. The binding order follows the three
     * placeholders.
     */
    public void updateParentId(long id, String vchType) {

        String query = "UPDATE INV_VOUCHER_MASTER SET CHILD_ID = ?, CHILD_VCH_TYPE = ? WHERE ID = ? ";

        new DbUpdater().setQuery(query).bindParam(master.getId()).bindParam(vchType).bindParam(id).execute();
    }

    /**
     * Recomputes RECEIPT_TOTAL as the sum of TOTAL_AMOUNT over AC_VOUCHER rows whose AE_ID equals
     * id, so the same id is bound to both placeholders. With no such rows, SQL SUM yields NULL.
     */
    public int updateTotalPaid(long id) {

        String query = "UPDATE INV_VOUCHER_MASTER SET RECEIPT_TOTAL = (SELECT SUM(TOTAL_AMOUNT) FROM AC_VOUCHER WHERE AE_ID = ? ) WHERE ID = ? ";

        DbUpdater db = new DbUpdater();
        db.setQuery(query);
        db.bindParam(id);
        db.bindParam(id);

        return db.execute();
    }
}
