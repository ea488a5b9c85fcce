/*
 * Checks that DispatchRunnable, built from a target, an argument and an integer kind, hands the
 * argument on to the target in a way that depends on the kind. The record helper builds JDK
 * dynamic proxies of a single interface that pass every call other than hashCode, equals and
 * toString to a lambda. In this file that lambda appends the call's first argument to out, which
 * most assertions compare. JUnit creates a new instance for each test method, so out starts empty
 * in every test. Each test dispatches several kinds and then checks out or the state of the
 * targets.
 */
package app.dispatch

import android.net.Uri
import android.os.HandlerThread
import android.util.LongSparseArray
import android.util.Size
import android.view.autofill.AutofillId
import android.view.translation.*
import androidx.camera.core.g2_2
import androidx.camera.core.q1_2 as SurfaceProvider
import androidx.camera.core.v1_2
import androidx.camera.core.impl.*
import androidx.concurrent.futures.h_2
import androidx.lifecycle.p0_2
import androidx.media3.common.t0_2
import androidx.media3.common.v0_2
import androidx.media3.exoplayer.b0_2
import androidx.media3.exoplayer.b1_2 as Info
import androidx.media3.exoplayer.g1_2 as Playlist
import channels.ChannelResult
import extractor.UnseekableIndex
import media.PeriodId
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    private val out = ArrayList<Any?>()
    /**
     * hashCode, equals and toString are answered by identity so that proxies stay distinct in
     * collections and print as "proxy". Every other method goes to answer with its name and its
     * arguments; a no-argument call, whose argument array is null, gets an empty array instead.
     */
    private inline fun <reified T> record(crossinline answer: (String, Array<Any?>) -> Any?) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { p, m, a -> when (m.name) {
            "hashCode" -> System.identityHashCode(p); "equals" -> p === a[0]; "toString" -> "proxy"; else -> answer(m.name, a ?: arrayOf()) } } as T
    private val result = record<ChannelResult> { _, a -> out.add(a[0]) }
    private val observer = record<q1_2<Any?>> { _, a -> out.add(a[0]) }
    /**
     * run builds a DispatchRunnable and runs it at once, so each call is exactly one dispatch.
     */
    private fun run(target: Any?, argument: Any?, kind: Int) = DispatchRunnable(target, argument, kind).run()

    @Test
    fun forwardsValuesReadersRequestsAndReplies() {
        val reader = androidx.camera.core.m1_2()
        val request = g2_2(Size(4, 3))
        // Kind 0 passes 5 to the wrapped channel result, which the proxy records as the first
        // entry.
        run(ResultWrapper(result), 5, 0)
        run(androidx.camera.camera2.internal.z1_2(null, null), g1_2 { out.add(it) }, 1)
        // Kind 4 delivers the reader itself to the consumer, which is why reader is expected in
        // out.
        run(reader, g1_2 { out.add(it) }, 4)
        run(SurfaceProvider { out.add(it) }, request, 5)
        // Kind 22 passes the argument "v" unchanged to the consumer.
        run(consumers.ValueConsumer { out.add(it) }, "v", 22)
        run(object : app.model.ValueHolder(preview.PreviewHost { out.add(it) }) {}, request, 25)
        // Kind 27 replies with the list given as argument, so [1] is recorded.
        run(results.PendingReply(result), arrayListOf(1), 27)
        // out[1] is compared with itself, so for kind 1 the test only checks that exactly one
        // value was delivered at that position; it does not check which value.
        assertEquals(listOf(5, out[1], reader, request, "v", request, listOf(1)), out)
    }

    @Test
    fun shutsCameraXDownOnceThenCompletes() {
        val thread = HandlerThread("camera").apply { start() }
        val cameraX = androidx.camera.core.x_2(null, androidx.camera.core.q_2(), thread)
        // One entry is added to the internal set beforehand so that clearing it during shutdown
        // can be seen.
        cameraX.g.b.c.add(1)
        val done = h_2()
        run(cameraX, done, 2)
        // join waits at most one second for the camera thread; the assertion then requires that
        // the thread has ended.
        thread.join(1000)
        // Kind 2 is expected to empty the set, reset the counter g to 0, mark shutDown and
        // complete the future passed as argument.
        assertTrue(cameraX.g.b.c.isEmpty() && cameraX.g.b.g == 0 && cameraX.g.j.shutDown && done.done && !thread.isAlive)
        // The executor created with the CameraX instance must also be shut down.
        assertTrue((cameraX.d as androidx.camera.core.q_2).b.isShutdown)
    }

    @Test
    fun releasesUseCasesAndCamerasAndDetachesObservers() {
        val cases = listOf(v1_2(), v1_2(), v1_2())
        // Kind 3 with a null argument releases only the target, while the next line releases both
        // target and argument. Together they show that the argument is optional.
        run(cases[0], null, 3)
        run(cases[1], cases[2], 3)
        val camera = d0_2(c0_2("0"))
        val seen = record<e0_2> { _, a -> out.add(a[0]) }
        // Kind 7 registers seen as an observer of the camera's state, so the "open" update posted
        // next is recorded.
        run(camera.k(), seen, 7)
        camera.k().state.l("open")
        // Kind 6 removes the same observer from the camera, so the later "closed" update is not
        // recorded and out holds only "open".
        run(camera, seen, 6)
        camera.k().state.l("closed")
        assertTrue(cases.all { it.released })
        assertEquals(listOf("open"), out)
    }

    @Test
    fun constantObservablesAndRedirectsDeliverTheirValues() {
        // Kind 9 gives the constant value 7 to the observer proxy.
        run(r0_2(7), observer, 9)
        val redirect = androidx.camera.core.impl.utils.s_2(Any())
        // Kind 13 hands the live data's current value, "shown", to the redirect; the assertion
        // reads it from redirect.values.
        run(redirect, p0_2().apply { l("shown") }, 13)
        assertEquals(listOf(7, "shown"), out + redirect.values)
    }

    @Test
    fun runsTasksReleasingLatchesAndSerialExecutors() {
        val latch = java.util.concurrent.CountDownLatch(1)
        // Kind 14 rethrows the task's failure. The final check that the latch is at zero shows the
        // latch is counted down even when the task throws.
        assertThrows(IllegalStateException::class.java) { run(tasks.SyncTask { error("x") }, latch, 14) }
        val room = androidx.room.z_2(Runnable::run)
        room.execute { out.add(1) }
        // The serial executor runs the two tasks in the order they were submitted, adding 1 and
        // then 2.
        room.execute { out.add(2) }
        // Kind 19 calls the consumer with null.
        run(androidx.window.layout.adapter.sidecar.h_2 { out.add(it) }, null, 19)
        val processor = androidx.work.impl.g_2().apply { j.add(androidx.work.impl.c_2 { _, reschedule -> out.add(reschedule) }) }
        // Kind 20 tells each registered listener of the processor that there is no reschedule,
        // which adds false.
        run(processor, null, 20)
        val wrapper = androidx.work.impl.s_2(object : androidx.work.Worker() { override fun doWork() = null })
        val future = androidx.work.impl.utils.futures.i_2<Any?>()
        run(wrapper, future, 21)
        wrapper.x.cancel(false)
        // After the wrapper's own future x is cancelled, a second kind 21 run leaves the future
        // passed in cancelled. Kind 21 adds nothing to out.
        run(wrapper, future, 21)
        assertEquals(listOf(1, 2, null, false), out)
        assertTrue(future.isCancelled && latch.count == 0L)
    }

    @Test
    fun appliesAPlaybackInfoUpdate() {
        val child = object : v0_2() {
            // The child timeline has one period with uid "p" at index 0 and reports -1 for any
            // other uid.
            override fun b(uid: Any?) = if (uid == "p") 0 else -1
            // Every period this timeline fills has e set to 2000, which is added to the info's
            // position in the check below.
            override fun f(index: Int, period: t0_2, setIds: Boolean) = period.apply { e = 2000 }
            override fun h() = 1
            override fun l(index: Int): Any = "p"
            override fun m(index: Int, window: androidx.media3.common.u0_2, projection: Long) = window
            override fun o() = 1
        }
        // h1 = 1 and one existing holder in x set up the state that the update then changes.
        val player = androidx.media3.exoplayer.c0_2(Info(Playlist(), PeriodId("old"), 0, 0)).apply { h1 = 1; x.add(b0_2(null)) }
        val info = Info(Playlist(child), PeriodId("p"), 5000, 0)
        // Kind 16 applies the update, which carries the new info, the value 1, the discontinuity
        // flag true and the reason 2.
        run(player, androidx.media3.exoplayer.g0_2(info, 1, true, 2), 16)
        // The holder's timeline b is replaced by the child timeline from the new info.
        assertSame(child, (player.x[0] as b0_2).b)
        // The expected list is the discontinuity (true, reason 2) followed by E1. For example,
        // position 5000 from the info plus the period's 2000 gives 7000, followed by the info
        // itself.
        assertEquals(listOf(true, 2, 7000L, info), player.discontinuity!! + player.E1)
    }

    @Test
    fun refreshesMediaAndContent() {
        val url = Uri.parse("https://media/v.m3u8")
        val entry = playlist.PlaylistEntry(url)
        // The tracker already holds an entry for this URL, so kind 17 can find it and force a
        // load; forcedLoads becomes 1.
        val tracker = androidx.media3.exoplayer.hls.k().apply { b_2.d[url] = entry }
        run(androidx.media3.exoplayer.hls.q_2(lazyOf(tracker)), androidx.media3.exoplayer.hls.j_2(url), 17)
        val period = source.LoadingPeriod { duration, _, live -> out.add(listOf(duration, live)) }
        run(period, UnseekableIndex(-9223372036854775807L), 23)
        // The second kind 23 run with the same unseekable index does not call the callback again,
        // so out keeps a single entry with the duration and the flag true.
        run(period, UnseekableIndex(-9223372036854775807L), 23)
        assertEquals(listOf(listOf(-9223372036854775807L, true)), out)
        // dataType is expected to be 7 after the period has been updated.
        assertEquals(listOf(1, 7), listOf(entry.forcedLoads, period.dataType))
        val responses = LongSparseArray<Any>().apply {
            put(3L, ViewTranslationResponse.Builder(AutofillId.NO_AUTOFILL_ID)
                .setValue("android:text", TranslationResponseValue.Builder(0).setText("hola").build()).build())
        }
        val manager = androidx.compose.ui.contentcapture.c_2()
        // Kind 15 stores the translated text of the response under its key 3, so the manager's
        // entry for 3 prints as "hola".
        run(manager, responses, 15)
        assertEquals("hola", manager.translations[3L].toString())
    }

    @Test
    fun postsMessagesClearsSessionsResumesAndFinishesJobs() {
        val registrar = l()
        // The messenger proxy records only the first two send arguments, the channel name and the
        // message, and ignores the reply callback.
        registrar.c = record<messaging.BinaryMessenger> { _, a -> out.addAll(a.take(2)) }
        val channel = webview.ScriptChannel(webview.ScriptChannel.Api(registrar))
        run(channel, "hi", 24)
        // Kind 24 posts the message as a list made of the channel instance and the text.
        assertEquals(listOf("dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage", listOf(channel, "hi")), out)
        val request = g2_2(Size(1, 1))
        val session = preview.SurfaceSession().apply { activeRequest = request; pendingResult = 1; surfaceHandle = w0_2() }
        val handle = session.surfaceHandle!!
        // A request that is not the active one is ignored, so activeRequest stays the same.
        run(session, g2_2(Size(1, 1)), 26)
        assertSame(request, session.activeRequest)
        // When the active request is passed, kind 26 clears the active request and the pending
        // result and closes the surface handle taken earlier.
        run(session, request, 26)
        assertTrue(session.activeRequest == null && session.pendingResult == null && handle.closed)
        val continuation = object : kotlinx.coroutines.l<Unit> {
            override val context = kotlin.coroutines.EmptyCoroutineContext
            override fun resumeWith(result: Result<Unit>) { out.add(result.getOrNull()) }
            override fun e(cause: Throwable?) = false
        }
        // Kind 28 resumes the continuation with Unit, which resumeWith records as the last entry.
        run(continuation, scheduler.DispatchTarget(android.os.Handler(android.os.Looper.getMainLooper())), 28)
        assertEquals(Unit, out.last())
        val service = Robolectric.buildService(com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService::class.java).create().get()
        // Kind 29 makes the scheduler service finish its job, which the Robolectric shadow
        // reports.
        run(service, null, 29)
        assertTrue(shadowOf(service).isJobFinished)
    }
}
