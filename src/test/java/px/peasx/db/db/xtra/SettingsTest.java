/*
 * Exercises the sundry master store and the preference list against a database that is reset
 * before each test. Masters are inserted, read by id, by type and as a whole, renamed, and then
 * deleted. A delete only marks the row inactive with "N", so the row stays in getAll. Preferences
 * are seeded with direct SQL. Preference.loadList is then expected to publish the whole list once
 * to PrefObserver subscribers and to answer getValue by id, giving N/A for an id that has no row.
 */
package px.peasx.db.db.xtra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import px.peasx.db.TestDb;
import px.peasx.db.db.xtra.masters.SundryMasterLoader;
import px.peasx.db.db.xtra.masters.SundryMasterSave;
import px.peasx.db.db.xtra.prefs.Preference;
import px.peasx.db.models.data.PrefObserver;
import px.peasx.db.models.xtra.AppPreference;
import px.peasx.db.models.xtra.SundryMaster;

class SettingsTest {

    /**
     * Resetting before every test keeps the ids and row counts of one test out of the other.
     */
    @BeforeEach
    void freshDatabase() {
        TestDb.fresh();
    }

    @Test
    void sundryMastersAreSavedListedAndDeletedSoftly() {
        long brand = new SundryMasterSave(master("BRAND", "Acme")).insert();
        long unit = new SundryMasterSave(master("UNIT", "Box")).insert();
        // Both ids are positive, and the second insert gets the larger id.
        assertTrue(brand > 0 && unit > brand);

        SundryMasterLoader loader = new SundryMasterLoader();
        SundryMaster acme = loader.getById(brand);
        assertEquals("Acme", acme.getMasterName());
        assertEquals(2, loader.getAll().size());
        assertEquals(unit, loader.getByType("UNIT").get(0).getId());

        acme.setMasterName("Acme Foods");
        assertEquals(1, new SundryMasterSave(acme).update());
        assertEquals("Acme Foods", new SundryMasterLoader().getById(brand).getMasterName());
        assertEquals(1, new SundryMasterSave(acme).delete());
        assertEquals("N", new SundryMasterLoader().getById(brand).getIsActive());
        // The deleted master still counts here, so getAll is expected to return inactive rows as
        // well.
        assertEquals(2, loader.getAll().size());
    }

    @Test
    void preferencesArePublishedAndReadById() {
        TestDb.sql("INSERT INTO APP_PREFERENCE (ID, CONFIG_VALUE) VALUES (1, 'A4'), (2, 'YES')");
        List<ArrayList<AppPreference>> received = new ArrayList<>();
        // Subscribing just before loadList and disposing just after it limits the capture to what
        // that single call publishes.
        Disposable subscription = PrefObserver.get().getPub().subscribe(received::add);
        Preference.loadList();
        subscription.dispose();
        assertEquals(1, received.size());
        assertEquals(2, received.get(0).size());
        assertEquals("YES", Preference.getValue(2));
        assertEquals("A4", Preference.getValue(1));
        // Id 9 was never seeded, so the fallback text is expected.
        assertEquals("N/A", Preference.getValue(9));
    }

    private static SundryMaster master(String type, String name) {
        SundryMaster master = new SundryMaster();
        master.setMasterType(type);
        master.setMasterName(name);
        return master;
    }
}
