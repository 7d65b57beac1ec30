// Stand-in for the PEASx desktop framework's DbList: a query's rows as a list of models.
package com.peasx.desktop.db2.query;

import java.util.ArrayList;

public class DbList<T> {

    public DbList(Class<T> modelClass) {
        this.modelClass = modelClass;
    }

    public void setQuery(String query) {
        loader.setQuery(query);
    }

    public void bindParam(Object value) {
        loader.bindParam(value);
    }

    public ArrayList<T> getAll() {
        Result<T> result = new Result<>(modelClass);
        loader.load(rs -> result.setResult(rs).build());
        return result.getList();
    }

    Class<T> modelClass;
    DbLoader loader = new DbLoader();
}
