// Stand-in for the PEASx desktop framework's DbLoader: runs a SELECT on the embedded Derby database.
package com.peasx.desktop.db2.query;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.TreeMap;

public class DbLoader {

    public static synchronized Connection connection() throws SQLException {
        String url = System.getProperty("peasx.db.url", "jdbc:derby:peasx;create=true");
        if (conn == null || conn.isClosed() || !url.equals(connUrl)) {
            conn = DriverManager.getConnection(url);
            connUrl = url;
        }
        return conn;
    }

    static PreparedStatement prepare(String query, Map<Integer, Object> params) throws SQLException {
        PreparedStatement stmt = connection().prepareStatement(query);
        for (Map.Entry<Integer, Object> param : params.entrySet()) {
            stmt.setObject(param.getKey(), param.getValue());
        }
        return stmt;
    }

    public DbLoader setQuery(String query) {
        this.query = query;
        return this;
    }

    public DbLoader bindParam(int index, Object value) {
        params.put(index, value);
        return this;
    }

    public DbLoader bindParam(Object value) {
        return bindParam(params.size() + 1, value);
    }

    public void load(OnLoad onLoad) {
        try (PreparedStatement stmt = prepare(query, params); ResultSet rs = stmt.executeQuery()) {
            onLoad.result(rs);
        } catch (SQLException ex) {
            System.out.println("Error in query: " + query + " :: " + ex);
        }
    }

    public int getCount() {
        String[] values = getValues(new int[]{1});
        return values[0] == null ? 0 : Integer.parseInt(values[0]);
    }

    public double getSum() {
        String[] values = getValues(new int[]{1});
        return values[0] == null ? 0 : Double.parseDouble(values[0]);
    }

    public long getLongValue(int column) {
        String[] values = getValues(new int[]{column});
        return values[0] == null ? 0 : Long.parseLong(values[0]);
    }

    public String[] getValues(int[] columns) {
        String[] values = new String[columns.length];
        load(rs -> {
            try {
                if (rs.next()) {
                    for (int i = 0; i < columns.length; i++) {
                        values[i] = rs.getString(columns[i]);
                    }
                }
            } catch (SQLException ex) {
                System.out.println("Error in reading values :: " + ex);
            }
        });
        return values;
    }

    String query = "";
    Map<Integer, Object> params = new TreeMap<>();

    static Connection conn;
    static String connUrl;
}
