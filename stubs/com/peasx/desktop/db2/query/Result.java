// Stand-in for the PEASx desktop framework's Result: fills models from a ResultSet through their @Column setters.
package com.peasx.desktop.db2.query;

import com.peasx.desktop.db2.schema.Column;

import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Result<T> {

    public Result(Class<T> modelClass) {
        this.modelClass = modelClass;
        for (Method method : modelClass.getMethods()) {
            Column column = method.getAnnotation(Column.class);
            if (column != null) {
                setters.put(column.name().toUpperCase(), method);
            }
        }
    }

    public Result(Class<T> modelClass, ResultSet rs) {
        this(modelClass);
        this.rs = rs;
    }

    public Result<T> setResult(ResultSet rs) {
        this.rs = rs;
        return this;
    }

    public Result<T> build() {
        try {
            ResultSetMetaData md = rs.getMetaData();
            while (rs.next()) {
                T model = newModel();
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    Method setter = setters.get(md.getColumnLabel(i).toUpperCase());
                    Object value = rs.getObject(i);
                    if (setter != null && value != null) {
                        setter.invoke(model, convert(value, setter.getParameterTypes()[0]));
                    }
                }
                list.add(model);
            }
        } catch (SQLException | ReflectiveOperationException ex) {
            System.out.println("Error in building " + modelClass.getSimpleName() + " :: " + ex);
        }
        return this;
    }

    public ArrayList<T> getList() {
        return list;
    }

    public T getModel() {
        return list.isEmpty() ? newModel() : list.get(0);
    }

    private T newModel() {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (type == String.class) {
            return value.toString();
        }
        Number number = value instanceof Number ? (Number) value : Double.valueOf(value.toString());
        if (type == long.class || type == Long.class) {
            return number.longValue();
        }
        if (type == int.class || type == Integer.class) {
            return number.intValue();
        }
        return number.doubleValue();
    }

    Class<T> modelClass;
    ResultSet rs;
    Map<String, Method> setters = new HashMap<>();
    ArrayList<T> list = new ArrayList<>();
}
