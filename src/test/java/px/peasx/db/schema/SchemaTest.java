/*
 * Checks that a fresh database holds 24 tables and 42 views in schema APP. Running the PEASxTables
 * and PEASxViews checks a second time must add none and print nothing. Any printed output, such as
 * an error report, fails the test.
 */
package px.peasx.db.schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.peasx.desktop.db2.query.DbLoader;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.ResultSet;

import org.junit.jupiter.api.Test;

import px.peasx.db.TestDb;
import px.peasx.db.schema.check.PEASxTables;
import px.peasx.db.schema.check.PEASxViews;

class SchemaTest {

    @Test
    void everyTableAndViewIsCreatedOnceAndASecondRunChangesNothing() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            TestDb.fresh();
            assertEquals(24, count("TABLE"));
            assertEquals(42, count("VIEW"));
            new PEASxTables().check();
            new PEASxViews().check();
        } finally {
            // The console stream is restored in finally, so later tests still print normally even
            // when an assertion throws.
            System.setOut(out);
        }
        assertEquals("", printed.toString());
        assertEquals(24, count("TABLE"));
        assertEquals(42, count("VIEW"));
    }

    private int count(String type) throws Exception {
        int count = 0;
        // Asking for schema APP with one table type counts only that kind of object, and
        // try-with-resources closes the metadata ResultSet.
        try (ResultSet rs = DbLoader.connection().getMetaData().getTables(null, "APP", "%", new String[]{type})) {
            while (rs.next()) {
                count++;
            }
        }
        return count;
    }
}
