/*
 * Caches every voucher setup from VIEW_INV_VOUCHER_SETUP in a static list, ordered by ID, and
 * answers per-group lookups from memory. loadAll must run before the lookups; otherwise they find
 * nothing.
 */
package px.peasx.db.db.xtra.vch;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.peasx.db.models.pos.InvVoucherType;

public class VoucherSetup {

    public static void loadAll() {

        String query = "SELECT * FROM VIEW_INV_VOUCHER_SETUP ORDER BY ID ASC";

        DbList<InvVoucherType> db = new DbList(InvVoucherType.class);
        db.setQuery(query);
        SETUP_LIST = db.getAll();
    }

    public static InvVoucherType getDefault(int groupId) {

        // A fresh empty object on each call means that a group with no default returns a blank
        // setup rather than an earlier call's result.
        vchSetup = new InvVoucherType();

        for (InvVoucherType setup : SETUP_LIST) {
            
            // Takes the first setup in ID order whose group matches and whose IsDefault is exactly
            // "YES"; the comparison is case-sensitive.
            if (setup.getGroupId() == groupId && setup.getIsDefault().equals("YES")) {
                vchSetup = setup;
                break;
            }

        }
        return vchSetup;
    }

    /**
     * Builds a new list on each call, but its elements are the cached setup objects themselves.
     */
    public static ArrayList<InvVoucherType> getList(int groupId) {

        ArrayList<InvVoucherType> lst = new ArrayList<>();

        for (InvVoucherType setup : SETUP_LIST) {

            if (setup.getGroupId() == groupId) {
                lst.add(setup);
            }

        }

        return lst;

    }

    /**
     * Replaced as a whole by loadAll.
     */
    public static ArrayList<InvVoucherType> SETUP_LIST = new ArrayList<>();
    /**
     * Static, so every getDefault caller shares it; each call overwrites it.
     */
    private static InvVoucherType vchSetup = new InvVoucherType();      // default

}
