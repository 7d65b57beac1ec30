/*
 * Adjusts the INVENTORY_STOCKS row for one pricing id and godown, both fixed at construction. Each
 * call builds an UPDATE that shifts an inward or outward column and the matching closing stock and
 * value columns by the given quantity and value. Numbers are concatenated into the SQL text, so a
 * double appears as, for example, 5.0.
 */
package px.peasx.db.db.inv.stock;

import com.peasx.desktop.db2.query.DbUpdater;

import px.peasx.db.models.inv.ViewInventory;

public class Stock_Updater_POS {

    public Stock_Updater_POS(long pricingId, long godownId) {
        this.priceId = pricingId;
        this.godownId = godownId;

    }

    /**
     * addClosing true raises inward and closing by qnty and value; false lowers both, e.g. qnty 3
     * reduces INWARD_STOCK and CLOSING_STOCK by 3. Being synchronized, it serialises calls on the
     * same instance.
     */
    public synchronized void updateInward(double qnty, double value, boolean addClosing) {
        String where = " WHERE PRICING_ID = " + priceId + " AND GODOWN_ID = " + godownId;
        // A fresh builder per call keeps QUERY unchanged, so assignments do not pile up across
        // calls.
        StringBuilder qB = new StringBuilder(QUERY);
        if (addClosing) {
            qB = qB.append("INWARD_STOCK = INWARD_STOCK + ").append(qnty).append(" , ");
            qB = qB.append("INWARD_VALUE = INWARD_VALUE + ").append(value).append(" , ");

            qB = qB.append("CLOSING_STOCK = CLOSING_STOCK + ").append(qnty).append(" , ");
            // The last assignment takes the WHERE clause instead of a comma, ending the SET list.
            qB = qB.append("CLOSING_VALUE = CLOSING_VALUE + ").append(value).append(where);
            new DbUpdater().runQuery(qB.toString());
        } else {

            qB = qB.append("INWARD_STOCK = INWARD_STOCK - ").append(qnty).append(" , ");
            qB = qB.append("INWARD_VALUE = INWARD_VALUE - ").append(value).append(" , ");

            qB = qB.append("CLOSING_STOCK = CLOSING_STOCK - ").append(qnty).append(" , ");
            qB = qB.append("CLOSING_VALUE = CLOSING_VALUE - ").append(value).append(where);
            new DbUpdater().runQuery(qB.toString());

        }
    }

    /**
     * addClosing true lowers the outward columns and raises closing; false raises outward and
     * lowers closing, e.g. updateOutward(5, 100, false) adds 5 to OUTWARD_STOCK and subtracts 5
     * from CLOSING_STOCK.
     */
    public void updateOutward(double qnty, double value, boolean addClosing) {
        String where = " WHERE PRICING_ID = " + priceId + " AND GODOWN_ID = " + godownId;
        StringBuilder qB = new StringBuilder(QUERY);
        if (addClosing) {
            qB = qB.append("OUTWARD_STOCK = OUTWARD_STOCK - ").append(qnty).append(" , ");
            qB = qB.append("OUTWARD_VALUE = OUTWARD_VALUE - ").append(value).append(" , ");

            qB = qB.append("CLOSING_STOCK = CLOSING_STOCK + ").append(qnty).append(" , ");
            qB = qB.append("CLOSING_VALUE = CLOSING_VALUE + ").append(value).append(where);
            // runQuery's return value is printed as the updated row count; zero means no row
            // matched this pricing id and godown.
            int row = new DbUpdater().runQuery(qB.toString());
            System.out.println("Updated: " + row + " row. Qnty" + qnty);
        } else {

            qB = qB.append("OUTWARD_STOCK = OUTWARD_STOCK + ").append(qnty).append(" , ");
            qB = qB.append("OUTWARD_VALUE = OUTWARD_VALUE + ").append(value).append(" , ");

            qB = qB.append("CLOSING_STOCK = CLOSING_STOCK - ").append(qnty).append(" , ");
            qB = qB.append("CLOSING_VALUE = CLOSING_VALUE - ").append(value).append(where);
            int row = new DbUpdater().runQuery(qB.toString());
            System.out.println("Updated: " + row + " row. Qnty" + qnty);
        }
    }

    String QUERY = "UPDATE INVENTORY_STOCKS SET ";
    long priceId = 0;
    long godownId = 0;

    boolean success = true;
    ViewInventory batch;

}
