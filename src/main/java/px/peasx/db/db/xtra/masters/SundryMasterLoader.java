/*
 * Reads SUNDRY_MASTER rows: one by id through a callback loader, or lists of all rows or rows of
 * one type through DbList. Both lists are ordered by ascending ID.
 */
package px.peasx.db.db.xtra.masters;

import com.peasx.desktop.db2.query.DbList;
import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.OnLoad;
import com.peasx.desktop.db2.query.Result;

import java.sql.ResultSet;
import java.util.ArrayList;

import px.peasx.db.models.xtra.SundryMaster;

public class SundryMasterLoader {

    public SundryMaster getById(long id) {

        String query = "SELECT * FROM SUNDRY_MASTER WHERE ID = ?";
        DbLoader db = new DbLoader();
        db.setQuery(query);
        db.bindParam(id);

        // The callback maps the result into one model and stores it in the sm field, which the
        // method returns after load.
        db.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                Result<SundryMaster> result = new Result(SundryMaster.class)
                        .setResult(rs)
                        .build();

                sm = result.getModel();

            }
        });

        // If no row was mapped, this is whatever sm held before: the initial empty SundryMaster,
        // or an earlier call's result on the same instance.
        return sm;
    }
    
    public ArrayList<SundryMaster> getAll() {

        String query = "SELECT * FROM SUNDRY_MASTER ORDER BY ID ASC";
        DbList<SundryMaster> db = new DbList(SundryMaster.class);
        db.setQuery(query);
        return db.getAll();
    }

    public ArrayList<SundryMaster> getByType(String masterType) {

        String query = "SELECT * FROM SUNDRY_MASTER WHERE MASTER_TYPE = ? ORDER BY ID ASC";
        DbList<SundryMaster> db = new DbList(SundryMaster.class);
        db.setQuery(query);
        // MASTER_TYPE must equal masterType exactly; no pattern matching is applied.
        db.bindParam(masterType);
        return db.getAll();
    }
    
    /**
     * Shared by every getById call on this instance, so each call overwrites it.
     */
    SundryMaster sm = new SundryMaster();
}
