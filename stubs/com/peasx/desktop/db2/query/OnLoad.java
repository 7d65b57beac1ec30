// Stand-in for the PEASx desktop framework's OnLoad: the callback that reads a query's result.
package com.peasx.desktop.db2.query;

import java.sql.ResultSet;

public interface OnLoad {

    void result(ResultSet rs);
}
