package px.peasx.db;

import com.peasx.desktop.db2.query.DbUpdater;

import px.peasx.db.schema.check.PEASxTables;
import px.peasx.db.schema.check.PEASxViews;

/**
 * Points Derby at a fresh in-memory database with every table and view, and seeds rows with plain SQL.
 */
public class TestDb {

    public static void fresh() {
        System.setProperty("peasx.db.url", "jdbc:derby:memory:peasx" + (++count) + ";create=true");
        new PEASxTables().check();
        new PEASxViews().check();
    }

    public static int sql(String statement, Object... params) {
        DbUpdater db = new DbUpdater().setQuery(statement);
        for (Object param : params) {
            db.bindParam(param);
        }
        return db.execute();
    }

    static int count = 0;
}
