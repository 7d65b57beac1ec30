// Stand-in for the PEASx desktop framework's DbUpdater: writes models and runs updates on the embedded Derby database.
package com.peasx.desktop.db2.query;

import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

import java.lang.reflect.Field;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class DbUpdater {

    public int insert(Object model) {
        Field identity = identity(model);
        try {
            if (identity != null && ((Number) identity.get(model)).longValue() == 0) {
                identity.set(model, AutoIncrement.get().getId());
            }
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
        Map<String, Object> cols = fields(model);
        String marks = String.join(", ", Collections.nCopies(cols.size(), "?"));
        setQuery("INSERT INTO " + table(model) + " (" + String.join(", ", cols.keySet()) + ") VALUES (" + marks + ")");
        cols.values().forEach(this::bindParam);
        return execute();
    }

    public int update(Object model) {
        Map<String, Object> cols = fields(model);
        Map<String, Object> where = new LinkedHashMap<>();
        String idColumn = identity(model).getAnnotation(Fields.class).column();
        where.put(idColumn, cols.remove(idColumn));
        return update(table(model), cols, where);
    }

    public int save(Object model) {
        Field identity = identity(model);
        String idColumn = identity.getAnnotation(Fields.class).column();
        int found = new DbLoader()
                .setQuery("SELECT COUNT(*) FROM " + table(model) + " WHERE " + idColumn + " = ?")
                .bindParam(fields(model).get(idColumn))
                .getCount();
        return found > 0 ? update(model) : insert(model);
    }

    public int update(String table, Map cols, Map where) {
        StringBuilder query = new StringBuilder("UPDATE " + table + " SET ");
        query.append(String.join(" = ?, ", (Iterable<String>) cols.keySet())).append(" = ?");
        query.append(" WHERE ").append(String.join(" = ? AND ", (Iterable<String>) where.keySet())).append(" = ?");
        setQuery(query.toString());
        cols.values().forEach(this::bindParam);
        where.values().forEach(this::bindParam);
        return execute();
    }

    public int runQuery(String query) {
        return setQuery(query).execute();
    }

    public DbUpdater setQuery(String query) {
        this.query = query;
        params.clear();
        return this;
    }

    public DbUpdater bindParam(Object value) {
        params.put(params.size() + 1, value);
        return this;
    }

    public int execute() {
        try (PreparedStatement stmt = DbLoader.prepare(query, params)) {
            return stmt.executeUpdate();
        } catch (SQLException ex) {
            System.out.println("Error in update: " + query + " :: " + ex);
            return 0;
        }
    }

    private static String table(Object model) {
        return model.getClass().getAnnotation(Table.class).tableName();
    }

    private static Field identity(Object model) {
        for (Field field : model.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(Identity.class)) {
                field.setAccessible(true);
                return field;
            }
        }
        return null;
    }

    private static Map<String, Object> fields(Object model) {
        Map<String, Object> cols = new LinkedHashMap<>();
        try {
            for (Field field : model.getClass().getDeclaredFields()) {
                Fields column = field.getAnnotation(Fields.class);
                if (column != null) {
                    field.setAccessible(true);
                    cols.put(column.column(), field.get(model));
                }
            }
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
        return cols;
    }

    String query = "";
    Map<Integer, Object> params = new TreeMap<>();
}
