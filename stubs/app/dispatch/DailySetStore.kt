// Stand-in for Firebase's heartbeat storage: days as UTC dates, their sets in a preferences store.
package app.dispatch

import androidx.datastore.preferences.core.b
import androidx.datastore.preferences.core.e_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The daily heartbeat store: days are kept as UTC dates, COUNT_KEY holds how many sets hold today, and DAY_KEY the
 * last day whose heartbeat was taken.
 */
class DailySetStore {
    fun formatDay(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

    /** Takes day out of the stored set that holds it, so its heartbeat is taken once; a set left empty goes. */
    fun markDay(preferences: b, day: String) {
        val entry = preferences.a().entries.firstOrNull { (it.value as? Set<*>)?.contains(day) == true } ?: return
        val rest = (entry.value as Set<*>) - day
        if (rest.isEmpty()) preferences.d(entry.key) else preferences.e(entry.key, rest)
    }

    companion object {
        @JvmField val COUNT_KEY = e_2("fire-count")
        @JvmField val DAY_KEY = e_2("last-used-date")
    }
}
