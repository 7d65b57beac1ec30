// Stand-in for the PEASx desktop framework's DbObjects: the first row of a model's table that matches some columns.
package com.peasx.desktop.db2.query;

import com.peasx.desktop.db2.schema.Table;

public class DbObjects {

    public DbObjects(Class<?> modelClass) {
        model = new DbModel<>(modelClass);
        query = new StringBuilder("SELECT * FROM " + modelClass.getAnnotation(Table.class).tableName());
    }

    public DbObjects bindParam(String column, Object value) {
        query.append(glue).append(column).append(" = ?");
        glue = " AND ";
        model.bindParam(value);
        return this;
    }

    public Object getModel() {
        model.setQuery(query.toString());
        return model.get();
    }

    DbModel<?> model;
    StringBuilder query;
    String glue = " WHERE ";
}
