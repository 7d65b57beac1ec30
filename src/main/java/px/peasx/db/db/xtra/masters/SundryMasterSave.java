/*
 * Inserts, updates and soft-deletes one SundryMaster, setting its IS_ACTIVE flag before each
 * write.
 */
package px.peasx.db.db.xtra.masters;

import com.peasx.desktop.db2.query.DbUpdater;

import px.peasx.db.models.xtra.SundryMaster;

public class SundryMasterSave {

    SundryMaster sm;

    public SundryMasterSave(SundryMaster sm) {
        this.sm = sm;
    }

    /**
     * Returns the model's id when the insert affected at least one row, and 0 otherwise.
     */
    public long insert() {
        sm.setIsActive("Y");
        int rows = new DbUpdater()
                .insert(sm);

        return rows > 0 ? sm.getId() : 0;
    }

    public int update() {
        sm.setIsActive("Y");
        int rows = new DbUpdater()
                .update(sm);

        return rows;
    }

    /**
     * Soft delete: flags the model "N" and writes the whole model back with update, so the row is
     * kept.
     */
    public int delete() {
        sm.setIsActive("N");
        int rows = new DbUpdater()
                .update(sm);

        return rows;
    }
}
