/*
 * Saves a lens detail model through the generic DbUpdater.save and reads one back from
 * VSN_LENSE_DETAIL by its id.
 */
package px.peasx.db.db.vsn.so;

import com.peasx.desktop.db2.query.DbModel;
import com.peasx.desktop.db2.query.DbUpdater;

import px.peasx.db.models.vsn.VsnLense;

public class Db_LenseDetails {

    public int save(VsnLense lense) {

        int rows = new DbUpdater().save(lense);

        return rows;
    }

    public VsnLense getLense(long id) {

        DbModel<VsnLense> db = new DbModel<>(VsnLense.class);
        db.setQuery("SELECT * FROM VSN_LENSE_DETAIL WHERE ID = ? ");
        db.bindParam(id);

        return db.get();

    }

}
