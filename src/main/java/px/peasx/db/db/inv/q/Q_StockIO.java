/*
 * Holds SQL text over the VIEW_STOCK_IO view, for listing stock movement rows and for summing them
 * per item within a LONGDATE range. Both range checks are inclusive, and the two row lists are
 * sorted by LONGDATE ascending. Callers must bind values in the order the placeholders appear.
 */
package px.peasx.db.db.inv.q;

public interface Q_StockIO {

    static final String VIEW_NAME = "VIEW_STOCK_IO";

    static final String SELECT_ALL = "SELECT * FROM VIEW_STOCK_IO ORDER BY LONGDATE ASC";
    /**
     * Bind order is the VCH_GROUP value, then ITEM_ID, then the lower and upper LONGDATE bounds,
     * both inclusive.
     */
    static final String ITEM_BY_VCH_GROUP = "SELECT * FROM VIEW_STOCK_IO "
            + " WHERE VCH_GROUP = ? AND ITEM_ID = ? AND ( LONGDATE >= ? AND LONGDATE <= ? )"
            + "  ORDER BY LONGDATE ASC";

    /**
     * Only the aggregate part of a select list, with no SELECT or FROM, so it must be placed
     * inside a larger statement; each sum is aliased to its source column name so results map like
     * plain rows.
     */
    static final String TOTAL_SUM = "SUM(QNTY_BILLED) AS QNTY_BILLED, "
            + "SUM(QNTY_SHIPPED) AS QNTY_SHIPPED, "
            + "  SUM(ITEM_TOTAL_INCL_TAX) AS ITEM_TOTAL_INCL_TAX, "
            + "  SUM(ITEM_TOTAL_EXCL_TAX) AS ITEM_TOTAL_EXCL_TAX, "
            + "  SUM(TOTAL_TAX) AS TOTAL_TAX, "
            + "  SUM(MRP_TOTAL) AS MRP_TOTAL  ";

    /**
     * Gives one row per item for a VCH_GROUP within the date range; every selected column that is
     * not summed is repeated in GROUP BY, so adding a selected column means adding it there too.
     */
    static final String ITEM_SUMMARY_LIST = "SELECT "
            + "ITEM_ID, "
            + "ITEM_CODE, "
            + "ITEM_NAME, "
            + "ITEM_UNIT, "
            + "ITEM_ALT_UNIT, "
            + "UNIT_CONVERSION, "
            + "UNIT_DECIMAL_SCALE, "
            + "SUM(QNTY_BILLED) AS QNTY_BILLED, "
            + "SUM(QNTY_SHIPPED) AS QNTY_SHIPPED, "
            + "  SUM(ITEM_TOTAL_INCL_TAX) AS ITEM_TOTAL_INCL_TAX, "
            + "  SUM(ITEM_TOTAL_EXCL_TAX) AS ITEM_TOTAL_EXCL_TAX, "
            + "  SUM(TOTAL_TAX) AS TOTAL_TAX, "
            + "  SUM(MRP_TOTAL) AS MRP_TOTAL  "
            + " FROM VIEW_STOCK_IO WHERE "
            + " VCH_GROUP = ? AND ( LONGDATE >= ? AND LONGDATE <= ? ) "
            + " GROUP BY ITEM_ID, ITEM_CODE, ITEM_NAME, ITEM_UNIT, ITEM_ALT_UNIT, UNIT_CONVERSION, UNIT_DECIMAL_SCALE";

    
    /**
     * Same totals as ITEM_SUMMARY_LIST, but rows are filtered by INVENTORY_IO instead of
     * VCH_GROUP; binds the INVENTORY_IO value, then the two LONGDATE bounds.
     */
    static final String ITEM_SUMMARY_INVENTORY_IO_LIST = "SELECT "
            + "ITEM_ID, "
            + "ITEM_CODE, "
            + "ITEM_NAME, "
            + "ITEM_UNIT, "
            + "ITEM_ALT_UNIT, "
            + "UNIT_CONVERSION, "
            + "UNIT_DECIMAL_SCALE, "
            + "SUM(QNTY_BILLED) AS QNTY_BILLED, "
            + "SUM(QNTY_SHIPPED) AS QNTY_SHIPPED, "
            + "  SUM(ITEM_TOTAL_INCL_TAX) AS ITEM_TOTAL_INCL_TAX, "
            + "  SUM(ITEM_TOTAL_EXCL_TAX) AS ITEM_TOTAL_EXCL_TAX, "
            + "  SUM(TOTAL_TAX) AS TOTAL_TAX, "
            + "  SUM(MRP_TOTAL) AS MRP_TOTAL  "
            + " FROM VIEW_STOCK_IO WHERE "
            + " INVENTORY_IO = ? AND ( LONGDATE >= ? AND LONGDATE <= ? ) "
            + " GROUP BY ITEM_ID, ITEM_CODE, ITEM_NAME, ITEM_UNIT, ITEM_ALT_UNIT, UNIT_CONVERSION, UNIT_DECIMAL_SCALE";
    
    
    /**
     * Filters by MNF_COMPANY_ID and also selects and groups by INVENTORY_IO, so one item can give
     * several rows, one for each INVENTORY_IO value found in the range.
     */
    static final String ITEM_IO_SUMMARY_FILTER_MNF = "SELECT "
            + "ITEM_ID, "
            + "ITEM_CODE, "
            + "ITEM_NAME, "
            + "ITEM_UNIT, "
            + "ITEM_ALT_UNIT, "
            + "UNIT_CONVERSION, "
            + "UNIT_DECIMAL_SCALE, "
            + "INVENTORY_IO, "
            + "SUM(QNTY_BILLED) AS QNTY_BILLED, "
            + "SUM(QNTY_SHIPPED) AS QNTY_SHIPPED, "
            + "  SUM(ITEM_TOTAL_INCL_TAX) AS ITEM_TOTAL_INCL_TAX, "
            + "  SUM(ITEM_TOTAL_EXCL_TAX) AS ITEM_TOTAL_EXCL_TAX, "
            + "  SUM(TOTAL_TAX) AS TOTAL_TAX, "
            + "  SUM(MRP_TOTAL) AS MRP_TOTAL  "
            + " FROM VIEW_STOCK_IO WHERE "
            + " MNF_COMPANY_ID = ? AND ( LONGDATE >= ? AND LONGDATE <= ? ) "
            + " GROUP BY ITEM_ID, ITEM_CODE, ITEM_NAME, ITEM_UNIT, ITEM_ALT_UNIT, UNIT_CONVERSION, UNIT_DECIMAL_SCALE, INVENTORY_IO";
}
