/*
 * Writes changes for one InvVoucherMaster row, identified by the id of the model given to the
 * constructor.
 */
package px.peasx.db.db.pos.vchmaster;

import com.peasx.desktop.db2.query.DbUpdater;

import java.util.HashMap;
import java.util.Map;

import px.peasx.db.models.pos.InvVoucherMaster;

public class VchMaster_Save {

    InvVoucherMaster master;

    public VchMaster_Save(InvVoucherMaster master) {
        this.master = master;
    }

    /**
     * Soft delete: the row stays in the table and is only flagged inactive. The id is concatenated
     * straight into the SQL.
     */
    public int delete() {
        String query = "UPDATE INV_VOUCHER_MASTER SET IS_ACTIVE = 'N' WHERE ID = " + master.getId();
        return new DbUpdater().runQuery(query);
    }

    /**
     * col holds the columns to set and prm the WHERE conditions, so this copies the model's status
     * onto the row with its id.
     */
    public int changeStatus() {

        Map col = new HashMap();
        Map prm = new HashMap();

        col.put("VCH_STATUS", master.getVchStatus());
        prm.put("ID", master.getId());
        DbUpdater db = new DbUpdater();

        return db.update("INV_VOUCHER_MASTER", col, prm);
    }
}
