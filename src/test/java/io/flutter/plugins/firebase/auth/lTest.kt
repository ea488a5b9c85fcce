/*
 * Builds l with different integer kinds and arguments, then checks the effects the tests expect.
 * These cover task completions turned into replies, JSON strings turned into activity results,
 * listener and future callbacks, multi-factor sign-in resolution, playback metrics and caption
 * bytes. The lists out and result collect whatever callbacks hand on, so each test checks them in
 * the order of its calls.
 */
package io.flutter.plugins.firebase.auth

import android.app.Activity
import android.os.Looper
import androidx.concurrent.futures.h_2
import androidx.media3.common.PlaybackException
import analytics.EventTime
import analytics.MetricsListener
import authimpl.*
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.paysprint.onboardinglib.activities.*
import extractor.TokenInfo
import mediautil.ParsableBytes
import multifactor.TotpMultiFactorAssertion
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class lTest {
    /**
     * JUnit makes a fresh instance per test, so out only holds values from the running test's
     * callbacks, in call order.
     */
    private val out = ArrayList<Any?>()
    private val result = r_2()
    private val user = ed.h_2("id-token").apply { appName = "mfa" }

    @Test
    fun taskResultsBecomePigeonReplies() {
        // Kind 0 gets a failed task and its exception is expected as reply 0; the later kinds all
        // complete successfully.
        l(result, 0).onComplete(Tasks.forException(Exception("denied")))
        l(result, 1).onComplete(Tasks.forResult(SessionImpl("t")))
        for (kind in 2..4) l(result, kind).onComplete(Tasks.forResult(null))
        l(result, 5).onComplete(Tasks.forResult(TotpSecretImpl("key", 30, 6, 99L, "SHA1")))
        assertEquals("denied", (result.replies[0] as Throwable).message)
        assertTrue(m_2.b[(result.replies[1] as m0).a] is SessionImpl)
        assertEquals(listOf(null, null, null), result.replies.subList(2, 5))
        val secret = result.replies[5] as p0_2
        // The numbers are expected widened to Long and ordered 30, 6, 99, then "SHA1" and "key",
        // while the secret itself is kept in n_2.a under its key.
        assertEquals(listOf(30L, 6L, 99L, "SHA1", "key"), listOf(secret.a, secret.b, secret.c, secret.d, secret.e))
        assertTrue(n_2.a["key"] is TotpSecretImpl)
    }

    @Test
    fun onboardingStepsEndWithTheirReplyAsResultExtras() {
        for ((kind, screen) in listOf(16 to AadhaarEKYCActivity::class.java, 22 to PanActivity::class.java, 24 to PanImageActivity::class.java)) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            // Each screen gets a JSON reply whose three fields are expected back as result extras
            // with RESULT_OK, after which the screen finishes.
            l(activity, kind).accept("{\"status\":true,\"response\":1,\"message\":\"step $kind done\"}")
            val extras = shadowOf(activity).resultIntent
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            assertEquals(listOf(true, 1, "step $kind done"), listOf(extras.getBooleanExtra("status", false),
                extras.getIntExtra("response", 0), extras.getStringExtra("message")))
            assertTrue(activity.isFinishing)
        }
        val address = Robolectric.buildActivity(AddressUpdateActivity::class.java).setup().get()
        l(address, 18).accept("not json")
        assertFalse(shadowOf(address).resultIntent.getBooleanExtra("status", true))
        for (kind in listOf(15, 17, 19, 21, 23)) {
            // Each of these kinds is expected to pass its value to the consumer before throwing
            // NullPointerException, because out ends up holding all of them ahead of kind 20.
            assertThrows(NullPointerException::class.java) { l({ value: Any? -> out.add(value) }, kind).accept(kind) }
        }
        l({ value: Any? -> out.add(value) }, 20).accept(20)
        assertEquals(listOf(15, 17, 19, 21, 23, 20), out)
    }

    @Test
    fun listenersCompletersAndSeekersForward() {
        l(hint.ResultCallback { out.add(it.exceptionOrNull()!!.message) }, 0).onFailure(Exception("no hint"))
        l({ value: Any? -> out.add(value) }, 0).onSuccess("found")
        val future = androidx.work.impl.utils.futures.i_2<Any?>()
        assertSame(future, l({ _: Any? -> future }, 0).apply("x"))
        val surface = camera.SettableSurface()
        val output = camera.SurfaceOutput()
        val completer = h_2()
        // Both kinds are expected to store the completer in their target and return a tag string.
        assertTrue((l(surface, 9).r(completer) as String).startsWith("SettableFuture hashCode: "))
        assertEquals("SurfaceOutputImpl close future complete", l(output, 10).r(completer))
        assertTrue(surface.completer === completer && output.closeCompleter === completer)
        val flac = extractor.StreamMetadata(48000, 100)
        // With 48000 and 100, 500 is expected as 24, which equals 500 × 48000 / 1,000,000.
        // 10,000,000 is held at 99 and -5 at 0.
        assertEquals(listOf(24L, 99L, 0L), listOf(500L, 10_000_000L, -5L).map { l(flac, 0).clampPosition(it) })
        assertEquals(listOf("Failed to get phone number hint intent: no hint", "found"), out)
    }

    @Test
    fun resolvesMultiFactorSignIns() {
        val app = FirebaseApp.getInstance("mfa") as com.google.firebase.f_2
        val auth = FirebaseAuth.getInstance(app)
        val resolver = ResolverImpl("mfa", SessionImpl("session"), user)
        m_2.c["r1"] = resolver
        m_2.d["totp"] = TotpMultiFactorAssertion("enrolled", "123456")
        val replies = ArrayList<Any?>()
        val reply = channels.ChannelReply { replies.add(it) }
        // Three resolutions run in turn: an unknown resolver id, r1 with a credential built from
        // two strings, and r1 with the stored TOTP assertion.
        l(m_2(), 0).resolveSignIn(arrayListOf("nobody", null, null), reply)
        l(m_2(), 0).resolveSignIn(arrayListOf("r1", n0_2("verification", "code"), null), reply)
        l(m_2(), 0).resolveSignIn(arrayListOf("r1", null, "totp"), reply)
        // Replies arrive through the main looper, so it is idled before they are read. Both
        // resolutions with r1 reach auth, which gives the two recorded calls.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Resolver not found", (replies[0] as List<*>)[1])
        assertEquals(listOf(mapOf("idToken" to "id-token", "appName" to "mfa")), replies[1])
        assertEquals(2, auth.e.calls.size)
        assertSame(user, auth.f)
        m_2.d["other"] = object : multifactor.MultiFactorAssertion {}
        // An assertion of neither type used above is expected to throw straight from the call
        // rather than arrive as a reply.
        assertThrows(IllegalArgumentException::class.java) { l(m_2(), 0).resolveSignIn(arrayListOf("r1", null, "other"), reply) }
    }

    @Test
    fun metricsEventsAddUp() {
        val listener = MetricsListener()
        val error = PlaybackException("decoder")
        l(error, 12).invoke(listener)
        l(androidx.media3.exoplayer.g_2(2, 30), 13).invoke(listener)
        l(androidx.media3.exoplayer.g_2(1, 10), 13).invoke(listener)
        l(EventTime(0), source.LoadEventInfo(1), source.MediaLoadData(4), java.io.IOException(), false).invoke(listener)
        l(EventTime(0), error, 12).invoke(listener)
        // Counts add up over the two events, 2 + 1 = 3 dropped and 30 + 10 = 40 played, and the
        // I/O error type 4 comes from MediaLoadData(4).
        assertEquals(listOf(error, 3, 40, 4), listOf(listener.error, listener.droppedFrames, listener.playedFrames, listener.ioErrorType))
    }

    @Test
    fun seiMessagesCarryTheirCaptionData() {
        // The proxy records every call on a TokenInfo. For a ParsableBytes argument it records
        // a[1] bytes from the current position; for any other argument, such as a timestamp, it
        // records the argument itself.
        val track = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TokenInfo::class.java)) { _, _, a ->
            out.add((a[0] as? ParsableBytes)?.let { it.data.copyOfRange(it.position, it.position + a[1] as Int).toList() } ?: a[0]) } as TokenInfo
        val cc = byteArrayOf(0x41, -1, 7, 8, 9)
        l(captions.SeiOutputs(arrayOf(track)), 26).a(5L, ParsableBytes(byteArrayOf(4, 13, -75, 0, 0x31, 0x47, 0x41, 0x39, 0x34, 3) + cc))
        l(app.support.SharedHolder(arrayOf<TokenInfo>(track), null as Any?), 27).a(6L, ParsableBytes(cc))
        // Both paths are expected to hand the track only 7, 8, 9 from cc, after its leading 0x41
        // and -1, and then the timestamp passed to a.
        assertEquals(listOf(listOf<Byte>(7, 8, 9), 5L, listOf<Byte>(7, 8, 9), 6L), out)
    }
}
