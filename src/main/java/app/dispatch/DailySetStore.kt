package app.dispatch

import androidx.datastore.preferences.core.e_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The daily heartbeat store: days are kept as UTC dates, and COUNT_KEY holds how many sets hold today. */
class DailySetStore {
    fun formatDay(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

    companion object {
        @JvmField val COUNT_KEY = e_2("fire-count")
    }
}
