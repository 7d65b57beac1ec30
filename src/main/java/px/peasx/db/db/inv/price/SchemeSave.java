/*
 * Writes scheme masters through DbUpdater.
 */
package px.peasx.db.db.inv.price;

import com.peasx.desktop.db2.query.DbUpdater;

import px.peasx.db.models.inv.InvSchemes;

public class SchemeSave {
    
    public SchemeSave() {

    }
    
    public int updateMaster(InvSchemes scheme){

        int rows = new DbUpdater().update(scheme);

        return rows;

    }
    
    /**
     * Ids follow the row count: with 4 schemes stored, the new one gets id 5; once 10 exist,
     * nothing is inserted and 0 is returned.
     */
    public int insertMaster(InvSchemes scheme){
        int count = new SchemeLoader().getSchemeCount();
        if(count == 10){
            return 0;
        }
        scheme.setId(count+1);
        int rows = new DbUpdater().insert(scheme);

        return rows;

    }
    
    
    
    
}
