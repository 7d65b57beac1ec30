/*
 * Holds the APP_PREFERENCE table in a static list ordered by ID. It republishes the list to
 * PrefObserver subscribers on each load and looks up single values by id.
 */
package px.peasx.db.db.xtra.prefs;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.peasx.db.models.data.PrefObserver;
import px.peasx.db.models.xtra.AppPreference;

public class Preference {

    /**
     * loadList replaces this list instead of changing it, and getList hands out the list object
     * itself.
     */
    public static ArrayList<AppPreference> PREFERENCE_LIST = new ArrayList<>();

    public static void loadList() {

        String Q = "SELECT * FROM APP_PREFERENCE ORDER BY ID ASC";

        DbList<AppPreference> db = new DbList(AppPreference.class);
        db.setQuery(Q);
        PREFERENCE_LIST = db.getAll();
        // Publishing after the assignment means subscribers receive the freshly loaded list.
        PrefObserver.get().getPub().onNext(PREFERENCE_LIST);

    }

    public static ArrayList<AppPreference> getList() {

        return PREFERENCE_LIST;

    }

    /**
     * Linear scan that returns the first preference whose id matches.
     */
    public static String getValue(int id) {
        for (AppPreference prf : PREFERENCE_LIST) {
            if (prf.getId() == id) {
                return prf.getConfigValue();
            }
        }

        // Also the result before loadList has run, because the list is then empty.
        return "N/A"; // if not found
    }

}
