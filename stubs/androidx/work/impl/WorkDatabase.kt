// Stand-in for WorkManager's Room database: an SQLite database (in memory when no name is given) with its
// Preference table.
package androidx.work.impl

import android.content.Context
import android.database.sqlite.SQLiteDatabase

open class WorkDatabase(context: Context, name: String?, allowMainThreadQueries: Boolean) : androidx.room.p_2(
    (if (name == null) SQLiteDatabase.create(null) else context.openOrCreateDatabase(name, 0, null)).apply {
        /**
         * Only the Preference table exists here, unlike WorkManager's schema.
         */
        execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))")
    },
    allowMainThreadQueries,
)
