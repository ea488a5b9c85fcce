/*
 * Exercises TaskDispatcher, which pairs a target with an integer selector and gives invoke a
 * different behaviour for each selector. Every call builds a fresh dispatcher, so the only state
 * shared across calls is the seen list.
 */
package app.dispatch

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import androidx.camera.core.impl.utils.s_2
import androidx.camera.core.l2_2
import androidx.camera.core.x_2
import androidx.datastore.preferences.core.b
import androidx.datastore.preferences.core.e_2
import barcode.BarcodeResult
import dev.steenbakker.mobile_scanner.g_2
import launcher.ActivityLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaskDispatcherTest {
    /**
     * Collects, in arrival order, every value the scanner callback receives from selectors 3 to 5.
     */
    private val seen = ArrayList<Any?>()

    @Test
    fun heartbeatsKeepOnlyTodayAndCountTheSets() {
        val store = DailySetStore()
        val today = store.formatDay(System.currentTimeMillis())
        val prefs = b().apply {
            e(e_2("a"), setOf(today, "2001-01-01"))
            e(e_2("b"), setOf("2001-01-01"))
            e(e_2("name"), "x")
        }
        // Selector 0 returns null and prunes in place. Key a keeps only today. Key b loses its one
        // stale day and is removed as empty. Key name is not a set and stays. The count key
        // records the one set that is left.
        assertNull(TaskDispatcher(store, 0).invoke(prefs))
        assertEquals(mapOf(e_2("a") to setOf(today), e_2("name") to "x", DailySetStore.COUNT_KEY to 1L), prefs.a())
        // With a holding only a stale day, no set remains, so both a and the count key disappear
        // rather than a count of 0 being stored.
        TaskDispatcher(store, 0).invoke(prefs.apply { e(e_2("a"), setOf("2001-01-01")) })
        assertEquals(mapOf(e_2("name") to "x"), prefs.a())
    }

    @Test
    fun forwardsToLiveDataMigrationsAndTheScanner() {
        val redirect = s_2(Any())
        TaskDispatcher(redirect, 1).invoke("v")
        val migrations = TaskDispatcher(com.google.firebase.datastorage.a_2("beats"), 2).invoke(RuntimeEnvironment.getApplication()) as List<*>
        val scanner = g_2 { seen.add(it) }
        TaskDispatcher(scanner, 3).invoke(1)
        // The Float 2.5f has to reach the callback as the Double 2.5, since list equality in the
        // final assertion treats the two as different.
        TaskDispatcher(scanner, 4).invoke(l2_2(2.5f))
        TaskDispatcher(scanner, 5).invoke(listOf(BarcodeResult("42", 256)))
        // An empty result list reaches the callback as null, not as an empty list.
        TaskDispatcher(scanner, 5).invoke(listOf<Any>())
        assertEquals(listOf("v"), redirect.values)
        assertEquals("beats", (migrations.single() as androidx.datastore.migrations.b).name)
        assertEquals(listOf(1, 2.5, listOf(mapOf("rawValue" to "42", "format" to 256)), null), seen)
    }

    @Test
    fun launchesThePendingIntentOnlyWithAnActivity() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        val pending = PendingIntent.getActivity(activity, 0, Intent("pick"), PendingIntent.FLAG_IMMUTABLE)
        TaskDispatcher(ActivityLauncher(null), 6).invoke(pending)
        TaskDispatcher(ActivityLauncher(activity), 6).invoke(pending)
        // Only the launcher that holds an activity starts anything, and it asks for a result with
        // request code 11100.
        assertEquals(11100, shadowOf(activity).nextStartedActivityForResult.requestCode)
    }

    @Test
    fun formattersGuardSelfReferences() {
        val collection = kotlin.collections.a_2()
        val map = kotlin.collections.f_2()
        assertEquals("(this Collection)", TaskDispatcher(collection, 7).invoke(collection))
        assertEquals("1", TaskDispatcher(collection, 7).invoke(1))
        assertEquals("(this Map)=v", TaskDispatcher(map, 8).invoke(java.util.AbstractMap.SimpleEntry(map, "v")))
    }

    @Test
    fun callsValuesGroupsUnlocksAndReadsTheCamera() {
        assertEquals("v", TaskDispatcher({ "v" }, 9).invoke(null))
        val match = Regex("(a)(b)").toPattern().matcher("ab").apply { find() }
        // find() must run before any group can be read. Group 2 of (a)(b) matched over "ab" is
        // "b".
        assertEquals("b", TaskDispatcher(kotlin.text.k(match), 10).invoke(2))
        val mutex = kotlinx.coroutines.sync.d_2(true).apply { owner = "me" }
        TaskDispatcher(mutex, kotlinx.coroutines.sync.b()).invoke(null)
        assertEquals(false, mutex.locked)
        val state = Any()
        assertSame(state, TaskDispatcher(x_2(state), 12).invoke(null))
    }
}
