/*
 * Looks up a single customer by exact phone number and returns whatever DbModel.get produces for
 * that one-placeholder query.
 */
package px.peasx.db.db.pos.customer;

import com.peasx.desktop.db2.query.DbModel;

import px.peasx.db.models.pos.InvCustomers;

public class CustomerLoader {

    String Q_BY_PHONE = "SELECT * FROM INV_CUSTOMERS WHERE PHONE_NO = ? ";

    public InvCustomers getCustomer(String phoneNo) {

        DbModel<InvCustomers> model = new DbModel(InvCustomers.class);

        model.setQuery(Q_BY_PHONE);
        model.bindParam(phoneNo);

        return model.get();

    }
}
