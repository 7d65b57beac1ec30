// Stand-in for the PEASx desktop framework's DbModel: a query's first row as a model.
package com.peasx.desktop.db2.query;

import java.util.ArrayList;

public class DbModel<T> {

    public DbModel(Class<T> modelClass) {
        this.modelClass = modelClass;
        list = new DbList<>(modelClass);
    }

    public void setQuery(String query) {
        list.setQuery(query);
    }

    public void bindParam(Object value) {
        list.bindParam(value);
    }

    public T get() {
        ArrayList<T> rows = list.getAll();
        return rows.isEmpty() ? new Result<>(modelClass).getModel() : rows.get(0);
    }

    Class<T> modelClass;
    DbList<T> list;
}
