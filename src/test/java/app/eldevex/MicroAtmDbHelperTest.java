/*
 * Exercises MicroAtmDbHelper's schema lifecycle on separate database files, so the two tests share
 * no state. Reopening version 1 at version 2 shows that an upgrade recreates the four tables
 * without their rows. Reopening at a lower version shows the last constructor argument choosing
 * between refusing the downgrade (0) and wiping every table (1).
 */
package app.eldevex;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.*;

import org.robolectric.*;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(RobolectricTestRunner.class)
public class MicroAtmDbHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs a query that returns a single number; callers pass the full SQL.
     */
    private long count(SQLiteDatabase db, String sql) {
        return DatabaseUtils.longForQuery(db, sql, null);
    }

    @Test
    public void createsTheFourTablesAndRebuildsThemEmptyOnUpgrade() {
        // The fifth argument is the mode; 0 is used here, where normal creation and upgrade are
        // expected.
        SQLiteDatabase db = new MicroAtmDbHelper(context, "a.db", null, 1, 0).getWritableDatabase();
        // The zero count after reopening at version 2 shows that the upgrade drops this row rather
        // than migrating it.
        db.execSQL("INSERT INTO login_and_token_handling VALUES ('m1', 't', '1')");
        db.close();
        db = new MicroAtmDbHelper(context, "a.db", null, 2, 0).getWritableDatabase();
        assertEquals(4, count(db, "SELECT count(*) FROM sqlite_master WHERE name IN ('sharedpreferences',"
                + " 'MICROATM_MANUFACTURER', 'mpos_keys_table', 'login_and_token_handling')"));
        assertEquals(0, count(db, "SELECT count(*) FROM login_and_token_handling"));
    }

    @Test
    public void modeOneWipesEverythingOnDowngradeWhileModeZeroRefuses() {
        new MicroAtmDbHelper(context, "b.db", null, 2, 0).getWritableDatabase().close();
        // In mode 0, opening below the stored version 2 throws instead of downgrading.
        assertThrows(SQLiteException.class,
                () -> new MicroAtmDbHelper(context, "b.db", null, 1, 0).getWritableDatabase());
        SQLiteDatabase db = new MicroAtmDbHelper(context, "b.db", null, 1, 1).getWritableDatabase();
        // sqlite_sequence is left out because SQLite creates it for AUTOINCREMENT tables. A count
        // of zero means mode 1 dropped every table and recreated none.
        assertEquals(0, count(db, "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name != 'sqlite_sequence'"));
    }
}
