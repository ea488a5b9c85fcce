/*
 * Exercises NotificationPayload, which is built from a Bundle, a stream, an int or one of many
 * other objects and takes on a matching behaviour. Tests run under Robolectric so views, resources
 * and network shadows are real. The Bundle form reads notification parameters, lights, vibration
 * and localized text. Each other form gets its own test, from image header reading and draw-scope
 * transforms to state stores, encoder callbacks, carousel snapping and reflective listeners.
 * Several tests keep collections or executors in the test itself so they can observe effects in a
 * fixed order.
 */
package app.notification

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.camera.core.d1_2
import androidx.camera.core.impl.j1_2
import androidx.camera.video.internal.encoder.e0_2
import androidx.camera.video.internal.encoder.t_2
import androidx.compose.animation.core.a0_2
import androidx.compose.foundation.lazy.layout.p_2
import androidx.compose.foundation.lazy.layout.q0_2
import androidx.compose.material3.carousel.i_2
import androidx.compose.material3.carousel.q_2
import androidx.compose.runtime.k1_2
import androidx.datastore.core.d_2
import androidx.datastore.core.h0
import androidx.datastore.core.r_2
import androidx.work.impl.model.m_2
import com.bumptech.glide.load.engine.k
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser.Reader.EndOfFileException
import emoji.EmojiLoader
import java.io.ByteArrayInputStream
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationPayloadTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Every value goes in as a string, so numbers, flags and JSON arrays must be parsed by the
     * payload.
     */
    private fun params(vararg pairs: Pair<String, String>) =
        NotificationPayload(Bundle().apply { pairs.forEach { putString(it.first, it.second) } })

    @Test
    fun readsNotificationParametersUnderBothPrefixes() {
        // The title is stored under gcm.notification. yet read back as gcm.n.title, so lookups
        // accept both prefixes.
        val data = params("gcm.notification.title" to "Hi", "gcm.n.sticky" to "TRUE", "gcm.n.count" to "7",
            "gcm.n.bad" to "x", "from" to "me", "google.c.a.e" to "1", "gcm.n.e" to "1")
        // TRUE parses to true and 7 to 7, while an unparsable or missing integer gives null rather
        // than throwing.
        assertEquals(listOf("Hi", true, 7, null, null), listOf(data.getString("gcm.n.title"),
            data.getBoolean("gcm.n.sticky"), data.getInteger("gcm.n.count"), data.getInteger("gcm.n.bad"),
            data.getInteger("gcm.n.none")))
        // A missing boolean reads as false.
        assertFalse(data.getBoolean("gcm.n.none"))
        // Only from and google.c.a.e reach the analytics bundle; every gcm. key is left out.
        assertEquals(setOf("from", "google.c.a.e"), data.toAnalyticsBundle().keySet())
        assertTrue(NotificationPayload.isNotification(Bundle().apply { putString("gcm.notification.e", "1") }))
        assertFalse(NotificationPayload.isNotification(Bundle()))
        // A null bundle is rejected at construction.
        assertThrows(NullPointerException::class.java) { NotificationPayload(null as Bundle?) }
    }

    @Test
    fun readsLightsAndVibrationOnlyWhenWellFormed() {
        val good = params("gcm.n.light_settings" to "[\"#FF0000\",100,200]", "gcm.n.vibrate_timings" to "[1,2,3]")
        // The color string gains an opaque alpha, giving 0xFFFF0000, followed by the two numbers
        // unchanged.
        assertArrayEquals(intArrayOf(0xFFFF0000.toInt(), 100, 200), good.getLightSettings())
        assertArrayEquals(longArrayOf(1, 2, 3), good.getVibrateTimings())
        // An all-black color, a two-element array, an unparsable color and malformed JSON each
        // give null instead of an exception.
        for (bad in listOf("[\"#000000\",1,2]", "[\"#FF0000\",1]", "[\"nope\",1,2]", "{")) {
            assertNull(params("gcm.n.light_settings" to bad).getLightSettings())
        }
        // A single timing is not enough, so the result is null.
        assertNull(params("gcm.n.vibrate_timings" to "[1]").getVibrateTimings())
        assertNull(params().getLightSettings())
    }

    @Test
    fun localizesFromTextOrAStringResource() {
        val pkg = context.packageName
        val data = params("a" to "Plain", "b_loc_key" to "transaction_result", "b_loc_args" to "[\"ok\",5]",
            "c_loc_key" to "transaction_result", "d_loc_key" to "no_such_string",
            "e_loc_key" to "transaction_result", "e_loc_args" to "[\"ok\"]")
        // a is plain text, and b formats the resource with ok and 5. c has no args and returns the
        // resource with its placeholders. d names no resource, e gives one argument for two
        // placeholders and f is absent, so the last three all give null.
        val texts = listOf("a", "b", "c", "d", "e", "f").map { data.getLocalizedString(context.resources, pkg, it) }
        assertEquals(listOf("Plain", "ok\nBalance: ₹5", "%1\$s\nBalance: ₹%2\$s", null, null, null), texts)
    }

    @Test
    fun listsTheNetworkTypes() {
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        val shadow = org.robolectric.Shadows.shadowOf(caps)
        // A null capabilities object counts as no connection.
        assertEquals(listOf("none"), NotificationPayload.connectionTypes(null))
        shadow.addCapability(12)
        // Capability 12 with no transport reports other.
        assertEquals(listOf("other"), NotificationPayload.connectionTypes(caps))
        listOf(0, 1, 4).forEach { shadow.addTransportType(it) }
        // Transports added as 0, 1 and 4 come back as wifi, vpn, mobile, so the order comes from
        // the payload's checks rather than from insertion.
        assertEquals(listOf("wifi", "vpn", "mobile"), NotificationPayload.connectionTypes(caps))
        shadow.removeCapability(12)
        // Without capability 12 the transports are ignored and the result is none again.
        assertEquals(listOf("none"), NotificationPayload.connectionTypes(caps))
    }

    @Test
    fun readsImageHeadersBigEndianAndSkipsToTheEnd() {
        val reader = NotificationPayload(ByteArrayInputStream(byteArrayOf(0x12, 0x34, 1, 2, 3)))
        // The first byte is the high one, so 0x12 and 0x34 combine to 0x1234.
        assertEquals(0x1234, reader.c())
        assertEquals(2L, reader.skip(2))
        // Only one of the five requested bytes remains, so skip reports 1 rather than failing.
        assertEquals(1L, reader.skip(5))
        // Once the stream is exhausted the next read throws EndOfFileException.
        assertThrows(EndOfFileException::class.java) { reader.g() }
    }

    @Test
    fun transformsTheDrawScopeAboutItsPivot() {
        val scope = m_2(0, false)
        // Width 100 goes in the upper 32 bits and height 50 in the lower, each as raw float bits.
        scope.m0((100f.toRawBits().toLong() shl 32) or 50f.toRawBits().toLong())
        val payload = NotificationPayload(scope)
        // The pivot packs x 10 and y 20 the same way.
        payload.rotate(90f, (10f.toRawBits().toLong() shl 32) or 20f.toRawBits().toLong())
        val point = floatArrayOf(10f, 20f, 11f, 20f)
        scope.N().matrix.mapPoints(point)
        // Rotating 90 degrees about (10, 20) keeps the pivot fixed and moves a point one unit to
        // its right to one unit below it.
        assertArrayEquals(floatArrayOf(10f, 20f, 10f, 21f), point, 1e-4f)
        payload.inset(10f, 5f, 10f, 5f)
        // Insetting 10 on left and right and 5 on top and bottom shrinks 100 by 50 to 80 by 40.
        assertEquals(listOf(80f, 40f), listOf(Float.fromBits((scope.X() shr 32).toInt()), Float.fromBits(scope.X().toInt())))
        // A further 50 on each side would take 100 from a width of 80 and leave it negative, so it
        // is rejected.
        assertThrows(IllegalArgumentException::class.java) { payload.inset(50f, 0f, 50f, 0f) }
    }

    @Test
    fun keepsTheNewestDataStoreState() {
        val states = NotificationPayload(13)
        // Before any update the store reports h0.b.
        assertSame(h0.b, states.currentState())
        val first = d_2("a", 2)
        states.updateState(first)
        // A d_2 whose number is lower than the current one's, 1 against 2, does not replace it.
        states.updateState(d_2("old", 1))
        assertSame(first, states.currentState())
        val closed = r_2(IllegalStateException())
        states.updateState(closed)
        // Once the r_2 is in place nothing replaces it, not even a d_2 with a higher number.
        states.updateState(d_2("late", 9))
        assertSame(closed, states.currentState())
    }

    @Test
    fun filtersLensesAndRestoresTheLockedFlashMode() {
        val lenses = NotificationPayload(3)
        lenses.requireLensFacing(1)
        // -1 is refused, and the set keeps only the facing that was accepted.
        assertThrows(IllegalStateException::class.java) { lenses.requireLensFacing(-1) }
        assertEquals(setOf(j1_2(1)), lenses.delegate)
        val capture = d1_2().apply { flashMode = 1; r.set(0) }
        NotificationPayload(capture).restoreLockedMode()
        // Restoring copies flash mode 1 into controlFlashMode and clears the held value.
        assertEquals(listOf(1, null), listOf(capture.controlFlashMode, capture.r.get()))
    }

    @Test
    fun endsTheEncoderStreamWithTheAcquiredBuffer() {
        val tasks = ArrayList<Runnable>()
        // The executor only queues tasks, so the test decides when the encoder's follow-up work
        // runs.
        val encoder = e0_2(Executor { tasks.add(it) })
        val callback = NotificationPayload(encoder)
        val buffer = t_2()
        callback.onSuccess(buffer)
        // The buffer is marked and given a positive timestamp inside onSuccess itself, before any
        // queued task has run.
        assertTrue(buffer.h && buffer.f.get() && buffer.presentationTimeUs > 0)
        tasks.forEach { it.run() }
        // The codec stops only once the queued tasks run.
        assertTrue(encoder.codecStopped)
        // A second success on the same callback throws.
        assertThrows(IllegalStateException::class.java) { callback.onSuccess(buffer) }
        val error = RuntimeException()
        callback.onFailure(error)
        // The failure reaches the encoder as the same exception object.
        assertSame(error, encoder.error)
    }

    @Test
    fun snapsCarouselItemsAndApproachesTheSnapOffset() = runBlocking {
        val carousel = NotificationPayload(i_2(k1_2(q_2(intArrayOf(0, 40), 60, intArrayOf(120)))))
        // Indices 0 to 3 of four items map to 0, 40, 60 and 120: the first array's entries, then
        // the middle value, then the last array's entry.
        assertEquals(listOf(0, 40, 60, 120), (0..3).map { carousel.a(0, 0, 0, 0, it, 4) })
        val spring = a0_2(1f, 400f, 0.01f)
        val approach = NotificationPayload(spring)
        // The approach hands back the spring it was built with.
        assertSame(spring, approach.get(0))
        var scrolled = 0f
        val steps = ArrayList<Any?>()
        approach.e({ scrolled += it; it }, 30f, -500f) { steps.add(it) }
        // Driven with 30 and -500, the approach scrolls -30 in total, within 0.05.
        assertEquals(-30f, scrolled, 0.05f)
        // Every scrolled amount is also reported as a step, so the steps add up to the total.
        assertEquals(scrolled, steps.sumOf { (it as Float).toDouble() }.toFloat(), 1e-3f)
    }

    @Test
    fun makesDecodeJobsFromTheFactorysParts() {
        val factory = q0_2().apply { b_2 = object : cache.CacheProvider {}; c = object : recycling.InstancePool {} }
        val job = NotificationPayload(factory).create() as k
        // The job's two parts are the factory's b_2 and c, in that order.
        assertEquals(listOf(factory.b_2, factory.c), listOf(job.a, job.b))
    }

    @Test
    fun providesNoAccessibilityNodesOrActions() {
        val provider = NotificationPayload(26).delegate as android.view.accessibility.AccessibilityNodeProvider
        assertNull(provider.createAccessibilityNodeInfo(1))
        assertNull(provider.findFocus(1))
        // Action 16 on virtual view 1 is declined, just as no node or focus exists.
        assertFalse(provider.performAction(1, 16, null))
    }

    /**
     * Declares the two listener methods under the names the reflective lookup searches for, and
     * keeps registered consumers so the test can fire and count them.
     */
    class Window {
        val consumers = ArrayList<java.util.function.Consumer<Any?>>()
        fun addWindowLayoutInfoListener(activity: android.app.Activity, c: java.util.function.Consumer<Any?>) = consumers.add(c)
        fun removeWindowLayoutInfoListener(c: java.util.function.Consumer<Any?>) = consumers.remove(c)
    }

    @Test
    fun addsAndRemovesAWindowLayoutListenerByReflection() {
        val window = Window()
        val seen = ArrayList<Any?>()
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).get()
        val subscription = NotificationPayload(javaClass.classLoader).addListener(window,
            kotlin.jvm.internal.c_2(String::class.java), activity) { seen.add(it) }
        // Firing the registered consumer forwards its value unchanged to the test's callback.
        window.consumers.single().accept("layout")
        subscription.dispose()
        assertEquals(listOf("layout"), seen)
        // dispose removes exactly the consumer that was added.
        assertTrue(window.consumers.isEmpty())
    }

    @Test
    fun turnsTheEmojiStateTrueOnceTheFontLoads() {
        val payload = NotificationPayload()
        val state = payload.loadedState()
        // Before the font is loaded the state reads false.
        assertEquals(false, state.value)
        EmojiLoader.get().loaded()
        // Loading flips the existing state, and a state taken afterwards starts out true.
        assertEquals(listOf(true, true), listOf(state.value, payload.loadedState().value))
    }

    @Test
    fun hidesAttachedViewsAndChecksLayoutItems() {
        val states = ArrayList<Int>()
        val payload = NotificationPayload(ui.ViewStateListener { states.add(it) })
        val child = View(context).also { FrameLayout(context).addView(it) }
        val loose = View(context)
        payload.hideView(child)
        payload.hideView(loose)
        // A view with a parent becomes GONE while a view without one stays VISIBLE, and the
        // listener hears 0 for both.
        assertEquals(listOf(View.GONE, View.VISIBLE, 0, 0), listOf(child.visibility, loose.visibility) + states)
        // An interval of two items; requireItem is then called for indices -1 to 2 and none of
        // them throws.
        val items = q0_2().apply { addInterval(2, object : p_2 {}) }
        (-1..2).forEach { NotificationPayload(items).requireItem(it) }
    }
}
