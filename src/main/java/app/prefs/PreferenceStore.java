/*
 * Reads and writes string pairs in one table through an SQLiteOpenHelper. Each write updates first
 * and inserts only when no row changed, so a key normally has one row. getString and the two save
 * methods only forward to get and put.
 */
package app.prefs;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The SDK's key/value store, kept in the sharedpreferences table of its database
 * (MicroAtmDbHelper mode 0). get and getString read, put, putString and saveString write, the
 * same rows.
 */
public final class PreferenceStore {
    private final SQLiteOpenHelper helper;
    private final String prefix;

    public PreferenceStore(SQLiteOpenHelper helper, String prefix) {
        this.helper = helper;
        this.prefix = prefix;
    }

    /**
     * Only this method applies the prefix; get and put use keys exactly as given.
     */
    public String prefixedKey(String key) {
        return prefix + key;
    }

    public String get(String key) {
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT VALUE FROM sharedpreferences WHERE KEY = ?", new String[]{key})) {
            // Null when no row has the key; if duplicate rows exist, the first row the query
            // yields wins.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public String getString(String key) {
        return get(key);
    }

    public void put(String key, String value) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("VALUE", value);
        // update returns the count of rows changed; zero means the key is new, so KEY is added to
        // the same values and one row is inserted.
        if (db.update("sharedpreferences", values, "KEY = ?", new String[]{key}) == 0) {
            values.put("KEY", key);
            db.insert("sharedpreferences", null, values);
        }
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public void saveString(String key, String value) {
        put(key, value);
    }
}
