package px.peasx.db.db.inv.price;

import com.peasx.desktop.db2.query.DbUpdater;

import px.peasx.db.models.inv.InvSchemes;

public class SchemeSave {
    
    public SchemeSave() {

    }
    
    public int updateMaster(InvSchemes schems){

        int rows = new DbUpdater().update(schems);

        return rows;

    }
    
    public int insertMaster(InvSchemes schems){
        int id = new SchemeLoader().getSchemeCount();
        if(id == 10){
            return 0;
        }
        schems.setId(id+1);
        int rows = new DbUpdater().insert(schems);

        return rows;

    }
    
    
    
    
}
