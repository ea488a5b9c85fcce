// Stand-in for Room's shortened RoomDatabase over an SQLite database: b checks the caller is off the main thread
// (unless main-thread queries are allowed), c begins a transaction, n marks it successful, j ends it; query runs a
// query with its arguments.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

public class p_2 {
    public final SQLiteDatabase database;
    private final boolean allowMainThreadQueries;

    public p_2(SQLiteDatabase database, boolean allowMainThreadQueries) {
        this.database = database;
        this.allowMainThreadQueries = allowMainThreadQueries;
    }

    public void b() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void c() {
        // Unlike Room, no main-thread check here.
        database.beginTransaction();
    }

    public void n() {
        database.setTransactionSuccessful();
    }

    public void j() {
        database.endTransaction();
    }

    public Cursor query(s_2 query) {
        // Unlike Room, no main-thread check here either.
        return database.rawQuery(query.sql, query.arguments);
    }
}
