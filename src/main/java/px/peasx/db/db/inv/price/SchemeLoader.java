/*
 * Reads INVENTORY_SCHEMES through the SQL constants inherited from Q_Schemes. It can fetch one
 * scheme by ID, all schemes, or the number of scheme rows.
 */
package px.peasx.db.db.inv.price;

import com.peasx.desktop.db2.query.DbList;
import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbModel;

import java.util.ArrayList;

import px.peasx.db.db.inv.q.Q_Schemes;
import px.peasx.db.models.inv.InvSchemes;

public class SchemeLoader implements Q_Schemes {

    public SchemeLoader() {
    }
    
    public InvSchemes getMasterById(long id){

        DbModel<InvSchemes> db = new DbModel(InvSchemes.class);

        db.setQuery(BY_ID);

        db.bindParam(id);

        return db.get();

    }
    

    public ArrayList<InvSchemes> getMasters() {

        DbList<InvSchemes> db = new DbList(InvSchemes.class);

        db.setQuery(SELECT);

        return db.getAll();

    }
    
    /**
     * Runs the COUNT(*) query; SchemeSave relies on this number to choose the next scheme id and
     * to enforce its limit.
     */
    public int getSchemeCount(){
        
         DbLoader db = new DbLoader();

        db.setQuery(TOTAL_COUNT);

        return db.getCount();
        
        
    }
    
    
    
}
