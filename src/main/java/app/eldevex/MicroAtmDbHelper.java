/*
 * Manages a SQLite database whose callbacks act according to mode. In mode 0, onCreate builds four
 * tables: key-value preferences, manufacturers, device key records and per-merchant tokens. In
 * mode 0, onUpgrade also drops and recreates all four tables, which discards their rows. In mode
 * 1, onDowngrade drops every object listed in sqlite_master. Any other mode hands downgrades to
 * SQLiteOpenHelper, which throws on a downgrade. Outside mode 0, create and upgrade change
 * nothing.
 */
package app.eldevex;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.log.Logger;

public final class MicroAtmDbHelper extends SQLiteOpenHelper {

    /**
     * Chooses which schema callbacks do work; only 0 and 1 select any.
     */
    public final int mode;

    public MicroAtmDbHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version, int mode) {
        super(context, name, cursorFactory, version);
        this.mode = mode;
    }

    private void createTables(SQLiteDatabase database) {
        switch (this.mode) {
            case 0:
                break;
            default:
                return;
        }
    }

    private void upgradeTables(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (this.mode) {
            case 0:
                // The tables are dropped first because onCreate's first two statements are plain
                // create table and would fail on existing tables; the last two use IF NOT EXISTS.
                database.execSQL("DROP TABLE IF EXISTS sharedpreferences");
                database.execSQL("DROP TABLE IF EXISTS MICROATM_MANUFACTURER");
                database.execSQL("DROP TABLE IF EXISTS mpos_keys_table");
                database.execSQL("DROP TABLE IF EXISTS login_and_token_handling");
                // This runs inside the transaction SQLiteOpenHelper opens around onUpgrade, so a
                // failed statement rolls back the drops too.
                onCreate(database);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        switch (this.mode) {
            case 0: {
                // KEY and VALUE are both not null, so inserting a null for either fails with a
                // constraint error.
                database.execSQL("create table sharedpreferences(SHARED_PREF_KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT,KEY text not null, VALUE text not null);");
                database.execSQL("create table MICROATM_MANUFACTURER(MICROATM_MANUFACTURER_KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT,MICROATM_MANUFACTURER_COLUMN_ID INTEGER, MICROATM_MANUFACTURER_COLUMN_NAME TEXT );");
                database.execSQL("CREATE TABLE IF NOT EXISTS mpos_keys_table(mpos_keys_id INTEGER PRIMARY KEY AUTOINCREMENT, mpos_serial_number TEXT , api_keys TEXT , keys_loaded TEXT , keys_loaded_date TEXT );");
                // merchantid is the primary key, so each merchant has at most one token row.
                database.execSQL("CREATE TABLE IF NOT EXISTS login_and_token_handling(merchantid TEXT PRIMARY KEY, token TEXT, expiry_timestamp TEXT);");
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (this.mode) {
            case 1: {
                // Drops every schema object except the autoincrement sequence table
                Cursor cursor = database.query("sqlite_master", new String[]{"type", "name"}, null, null, null, null, null);
                try {
                    while (cursor.moveToNext()) {
                        String type = cursor.getString(0);
                        String name = cursor.getString(1);
                        // SQLite refuses to drop its internal sqlite_sequence table, so that name
                        // is skipped.
                        if (!"sqlite_sequence".equals(name)) {
                            // For example, a row of type table and name mpos_keys_table yields
                            // DROP table IF EXISTS mpos_keys_table. An index or trigger whose
                            // table was dropped earlier in the loop is already gone, and IF EXISTS
                            // lets its drop succeed.
                            String sql = "DROP " + type + " IF EXISTS " + name;
                            try {
                                database.execSQL(sql);
                            } catch (SQLException e) {
                                StringBuilder sb = new StringBuilder("Error executing ");
                                sb.append(sql);
                                String msg = sb.toString();
                                Logger.warn(msg, e);
                            }
                        }
                    }
                } catch (Throwable t) {
                    // The cursor is closed before the error is rethrown, and any failure to close
                    // is attached as suppressed, matching a try-with-resources block.
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable t1) {
                            t.addSuppressed(t1);
                        }
                    }
                    throw t;
                }
                cursor.close();
                return;
            }
            default: {
                super.onDowngrade(database, oldVersion, newVersion);
                return;
            }
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Upgrades in any mode other than 0 leave the schema untouched.
        switch (this.mode) {
            case 0:
                upgradeTables(database, oldVersion, newVersion);
                break;
            default:
        }
    }
}
