// Stand-in for the PEASx desktop framework's DbTables: creates a table or view once, when none of that name exists.
package com.peasx.desktop.db2.schema;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;

import java.lang.reflect.Field;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DbTables {

    public void CreateTable(String name, String createSql) {
        if (!exists(name)) {
            new DbUpdater().runQuery(createSql);
        }
    }

    public void CreateTable(Class<?> t) {
        String name = t.getAnnotation(Table.class).tableName();
        if (exists(name)) {
            return;
        }
        List<String> columns = new ArrayList<>();
        List<String> indexes = new ArrayList<>();
        try {
            for (Field field : t.getDeclaredFields()) {
                String column = (String) field.get(null);
                columns.add(column + " " + field.getAnnotation(DataType.class).type());
                if (field.isAnnotationPresent(Index.class)) {
                    indexes.add("CREATE INDEX IDX_" + name + "_" + column + " ON " + name + " (" + column + ")");
                }
            }
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
        DbUpdater db = new DbUpdater();
        db.runQuery("CREATE TABLE " + name + " (" + String.join(", ", columns) + ")");
        indexes.forEach(db::runQuery);
    }

    private boolean exists(String name) {
        try (ResultSet rs = DbLoader.connection().getMetaData().getTables(null, null, name.toUpperCase(), null)) {
            return rs.next();
        } catch (SQLException ex) {
            System.out.println("Error in checking " + name + " :: " + ex);
            return false;
        }
    }
}
