/*
 * Checks that ActionDispatcher picks its action from the integer kind it is built with and then
 * applies it to the target and argument passed to invoke. Each test builds real Android objects
 * under Robolectric, calls invoke once or twice and then reads the resulting state. Kinds 3 to 5
 * end an onboarding screen with an error result, and kind 0 updates a preferences map with the
 * current day. Kind 1 answers a JavaScript prompt from a call result, and kind 2 removes one
 * posted runnable from a handler. The tests share no state.
 */
package app.dispatch

import android.app.ProgressDialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.webkit.JsPromptResult
import androidx.datastore.preferences.core.b
import androidx.datastore.preferences.core.e_2
import com.paysprint.onboardinglib.activities.AadhaarEKYCActivity
import com.paysprint.onboardinglib.activities.PanActivity
import com.paysprint.onboardinglib.activities.PanImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import scheduler.DispatchTarget
import webview.CallResult
import webview.ChromeClientProxyApi

@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {
    @Test
    fun returnsTheOnboardingErrorsToTheCaller() {
        val screens = listOf(AadhaarEKYCActivity::class.java, PanActivity::class.java, PanImageActivity::class.java)
        // zip pairs kind 3 with the first screen, 4 with the second and 5 with the third, so each
        // screen class is finished by its own kind.
        for ((kind, screen) in listOf(3, 4, 5).zip(screens)) {
            val activity = Robolectric.buildActivity(screen, Intent("start")).setup().get()
            val dialog = ProgressDialog(activity).apply { show() }
            // For kind 5 the exception has a null message, and the expected result text is then
            // the four-character string "null". This shows the message is turned into a string
            // before it is put into the result.
            assertEquals(Unit, ActionDispatcher(dialog, activity, kind).invoke(RuntimeException(if (kind == 5) null else "down")))
            val result = shadowOf(activity).resultIntent
            // The expected values, in order, are: dialog dismissed, status extra false, response
            // extra 0, the message, bit 65536 set in the result flags for every kind except 4,
            // result code -1, and the activity finishing.
            assertEquals(listOf(false, false, 0, if (kind == 5) "null" else "down", kind != 4, -1, true),
                listOf(dialog.isShowing, result.getBooleanExtra("status", true), result.getIntExtra("response", -1),
                    result.getStringExtra("message"), result.flags and 65536 != 0, shadowOf(activity).resultCode,
                    activity.isFinishing))
        }
    }

    @Test
    fun recordsTheDayAndTakesItsHeartbeat() {
        val store = DailySetStore()
        // "agent" starts with two day strings and "other" with one. Only "agent" is expected to be
        // gone after both calls.
        val prefs = b().apply { e(e_2("agent"), setOf("2024-01-01", "2024-01-02")); e(e_2("other"), setOf("2024-01-01")) }
        // The invocation itself returns null; the changes are read from the preferences map
        // afterwards.
        assertNull(ActionDispatcher(store, "2024-01-02", 0).invoke(prefs))
        ActionDispatcher(store, "2024-01-01", 0).invoke(prefs)
        // After both calls the map keeps "other" unchanged, no longer holds "agent", and stores
        // the day of the latest call, "2024-01-01", under DAY_KEY.
        assertEquals(mapOf(e_2("other") to setOf("2024-01-01"), DailySetStore.DAY_KEY to "2024-01-01"), prefs.a())
    }

    @Test
    fun answersTheJavaScriptPromptWithDartsReply() {
        val handler = ChromeClientProxyApi(camera.ProxyApiRegistrar(null, null, null))
        val logged = mutableListOf<String>()
        // The handler keeps only the text before ", Stacktrace", so the assertion compares the
        // exception class and message and ignores the stack trace.
        handler.registrar.logger.addHandler(object : java.util.logging.Handler() {
            override fun publish(record: java.util.logging.LogRecord) { logged.add(record.message.substringBefore(", Stacktrace")) }
            override fun flush() {}
            override fun close() {}
        })
        // The three replies are a typed value, no value with no error, and an error with no value.
        // Each reply is applied to its own prompt through kind 1.
        val prompts = listOf(CallResult("typed", null), CallResult(null, null), CallResult(null, IllegalStateException("no reply")))
            .map { reply -> JsPromptResult {}.also { ActionDispatcher(handler, it, 1).invoke(reply) } }
        assertEquals(listOf("typed", null, null), prompts.map { it.stringResult })
        // A value confirms the prompt with that text. A missing value and an error both cancel the
        // prompt, and only the error is logged.
        assertEquals(listOf(false, true, true), prompts.map { shadowOf(it).wasCancelled() })
        assertEquals(listOf("IllegalStateException, Message: no reply"), logged)
    }

    @Test
    fun cancelsOnlyThePendingResume() {
        val scheduler = DispatchTarget(Handler(Looper.getMainLooper()))
        val resume = DispatchRunnable(null, null, 0)
        val other = DispatchRunnable(null, null, 0)
        // Both runnables use the same delay, so they differ only by identity; the test shows that
        // removal goes by the exact runnable and not by timing.
        scheduler.handler.postDelayed(resume, 1000)
        scheduler.handler.postDelayed(other, 1000)
        // Kind 2 with the scheduler as target and resume as argument removes only resume, so other
        // is still pending afterwards.
        ActionDispatcher(scheduler, resume, 2).invoke(null)
        assertEquals(listOf(false, true), listOf(scheduler.handler.hasCallbacks(resume), scheduler.handler.hasCallbacks(other)))
    }
}
