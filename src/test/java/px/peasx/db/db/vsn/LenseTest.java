/*
 * Checks that saving one lense model twice through Db_LenseDetails leaves a single row that holds
 * the second values.
 */
package px.peasx.db.db.vsn;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.peasx.desktop.db2.query.DbLoader;

import org.junit.jupiter.api.Test;

import px.peasx.db.TestDb;
import px.peasx.db.db.vsn.so.Db_LenseDetails;
import px.peasx.db.models.vsn.VsnLense;

class LenseTest {

    @Test
    void lenseIsSavedThenUpdatedInItsOneRow() {
        TestDb.fresh();
        VsnLense lense = new VsnLense();
        lense.setLenseType("Bifocal");
        lense.setReSph("-1.25");
        // Both saves are expected to report one affected row, and the count below shows the second
        // save changed that row instead of adding another.
        assertEquals(1, new Db_LenseDetails().save(lense));
        lense.setReSph("-1.50");
        assertEquals(1, new Db_LenseDetails().save(lense));

        assertEquals(1, new DbLoader().setQuery("SELECT COUNT(*) FROM VSN_LENSE_DETAIL").getCount());
        VsnLense saved = new Db_LenseDetails().getLense(lense.getId());
        assertEquals("Bifocal", saved.getLenseType());
        assertEquals("-1.50", saved.getReSph());
        // An id with no row is expected to give a model whose id is 0 rather than null.
        assertEquals(0, new Db_LenseDetails().getLense(lense.getId() + 1).getId());
    }
}
