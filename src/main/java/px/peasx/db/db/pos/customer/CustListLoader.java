/*
 * Reads customer rows from INV_CUSTOMERS into InvCustomers objects, either as a capped first batch
 * or filtered by a name or phone fragment.
 */
package px.peasx.db.db.pos.customer;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.peasx.db.models.pos.InvCustomers;

public class CustListLoader {

    /**
     * The query caps the result at 1000 rows and has no ORDER BY, so the database decides which
     * rows come back.
     */
    String Q_FIRST_1000 = "SELECT * FROM INV_CUSTOMERS "
        + "FETCH FIRST 1000 ROWS ONLY ";

    String Q_SEARCH_CUSTOMR = "SELECT * FROM INV_CUSTOMERS "
        + "WHERE CUST_NAME LIKE ? OR PHONE_NO LIKE ? ";

    public ArrayList<InvCustomers> getCustomers() {

        DbList<InvCustomers> db = new DbList(InvCustomers.class);

        db.setQuery(Q_FIRST_1000);

        return db.getAll();
    }
 
    public ArrayList<InvCustomers> search(String nameOrPhone) {

        DbList<InvCustomers> db = new DbList(InvCustomers.class);

        db.setQuery(Q_SEARCH_CUSTOMR);

        // The binds fill the placeholders in order: the name matches anywhere, but the phone only
        // as a prefix. For example, "98" becomes "%98%" for the name and "98%" for the phone.
        db.bindParam("%" + nameOrPhone + "%");
        db.bindParam(nameOrPhone + "%");

        return db.getAll();

    }
}
