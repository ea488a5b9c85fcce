// Stand-in for WorkManager's Preference (d_2: a key and its long value) and its Room insertion adapter (b: f
// inserts one, replacing the key's row).
package androidx.work.impl.model

class d_2(@JvmField val a: String, @JvmField val b: Long?)

class b(private val database: androidx.room.p_2) {
    fun f(preference: d_2) = database.database.execSQL(
        "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)", arrayOf<Any?>(preference.a, preference.b),
    )
}
