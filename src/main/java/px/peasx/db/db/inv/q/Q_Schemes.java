/*
 * SQL text for INVENTORY_SCHEMES, shared as constants with implementing classes such as
 * SchemeLoader.
 */
package px.peasx.db.db.inv.q;

public interface Q_Schemes {

    static final String TBL_INVENTORY_SCHEMES = "INVENTORY_SCHEMES";
    static final String SELECT = "SELECT * FROM INVENTORY_SCHEMES ";
    static final String BY_ID = "SELECT * FROM INVENTORY_SCHEMES  WHERE ID = ? ";
    static final String TOTAL_COUNT = "SELECT COUNT(*) AS TOTAL FROM INVENTORY_SCHEMES";

}
