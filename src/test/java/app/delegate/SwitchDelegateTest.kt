/*
 * Checks the many roles of SwitchDelegate. Each role is chosen by the constructor arguments, and
 * each test drives one with fakes. The roles cover Retrofit and coroutine callbacks, object
 * creation, binder and Flutter replies, barcode mapping, window insets and DER writing. They also
 * cover plugin-file lookup, string lookup, pooling, DASH error order, DRM key replies, encoder
 * listeners, security engines and fragment naming. JUnit builds a new test instance for each test,
 * so out and writer start empty every time.
 */
package app.delegate

import android.graphics.Point
import android.graphics.Rect
import android.os.Binder
import android.os.Parcel
import android.view.View
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.video.internal.encoder.f0_2
import androidx.core.view.WindowInsetsCompat
import androidx.credentials.exceptions.ClearCredentialException
import androidx.media3.exoplayer.dash.DashManifestStaleException
import app.dash.DashSource
import com.google.android.gms.internal.mlkit_vision_barcode.zzj
import com.google.android.gms.internal.mlkit_vision_barcode.zzq
import com.google.android.gms.internal.mlkit_vision_barcode.zzu
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.base.r_2
import crypto.EngineFactory
import io.flutter.plugins.googlesignin.FlutterError
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.ArrayDeque
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.l
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.mockito.exceptions.base.MockitoException
import org.objenesis.ObjenesisException
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
class SwitchDelegateTest {
    interface Api {
        @GET("x")
        fun get(): Call<ResponseBody>
    }

    @get:Rule
    val folder = TemporaryFolder()
    private val out = ByteArrayOutputStream()
    /**
     * writer appends to out, and the DER test reads back out's bytes in the order they were
     * written.
     */
    private val writer = SwitchDelegate(out, 0)

    @Test
    fun resumesTheAwaitingCoroutineOnSuccessNullBodyHttpErrorAndFailure() {
        @Suppress("UNCHECKED_CAST")
        val call = Retrofit.Builder().baseUrl("http://localhost/").build().create(Api::class.java).get() as Call<Any?>
        val results = ArrayList<Result<Any?>>()
        val delegate = SwitchDelegate(object : l<Any?> {
            override val context = EmptyCoroutineContext

            override fun resumeWith(result: Result<Any?>) {
                results += result
            }

            // Returning false from e means cancellation never applies here, so every callback must
            // arrive through resumeWith.
            override fun e(cause: Throwable?) = false
        }, 0)
        val down = IOException()
        delegate.onResponse(call, Response.success("hi"))
        // A success with a null body counts as a failure, because the declared body type is
        // non-null. The message names the interface method.
        delegate.onResponse(call, Response.success(null))
        delegate.onResponse(call, Response.error(404, "".toResponseBody()))
        delegate.onFailure(call, down)
        assertEquals("hi", results[0].getOrNull())
        assertEquals("Response from app.delegate.SwitchDelegateTest\$Api.get was null but response body type was " +
            "declared as non-null", results[1].exceptionOrNull()!!.message)
        assertEquals(404, (results[2].exceptionOrNull() as HttpException).code())
        assertSame(down, results[3].exceptionOrNull())
    }

    @Test
    fun serializationInstantiatorFailsWhereObjectInputStreamLacksNewObject() {
        // The one-argument constructor is expected to fail straight away, while the form with an
        // int only fails when newInstance is called.
        assertThrows(ObjenesisException::class.java) { SwitchDelegate(String::class.java) }
        assertThrows(ObjenesisException::class.java) { SwitchDelegate(String::class.java, 11).newInstance() }
    }

    @Test
    fun sendsTheCallbackTheRequestAndNoBinderToTheService() {
        val seen = ArrayList<Any?>()
        val service = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                // enforceInterface rejects the call unless the proxy wrote the "api" token first.
                data.enforceInterface("api")
                seen.addAll(listOf(code, data.readStrongBinder(), data.readInt(), data.readString(), data.readStrongBinder()))
                return true
            }
        }
        val source = TaskCompletionSource<Any?>()
        SwitchDelegate(y9.g_2(), y9.a_2("com.india.sslpay")).accept(y9.h_2(y9.e_2(service, "api")), source)
        assertSame(source, (seen[1] as y9.f_2).source)
        // The binder call is expected to use code 2, followed by 1, the package name given to
        // y9.a_2, and a null binder.
        assertEquals(listOf(2, 1, "com.india.sslpay", null), listOf(seen[0], seen[2], seen[3], seen[4]))
    }

    @Test
    fun answersTheClearCredentialResultToDart() {
        val answers = ArrayList<Any>()
        val result = object : bi.x_2 {
            override fun success() {
                answers += "cleared"
            }

            override fun error(error: Throwable) {
                answers += error
            }
        }
        // A null result counts as success, and an error becomes a FlutterError with code "Clear
        // Failed" and the exception's message.
        SwitchDelegate(result, 0).onResult(null)
        SwitchDelegate(result, 0).onError(ClearCredentialException("gone"))
        val error = answers[1] as FlutterError
        assertEquals(listOf("cleared", "Clear Failed", "gone"), listOf(answers[0], error.code, error.message))
    }

    @Test
    fun mapsTheBarcodeParcelToItsValues() {
        val phone = zzq().apply { zza = 2; zzb = "555" }
        val barcode = SwitchDelegate(zzu().apply {
            zza = 256; zzb = "raw"; zzd = 8; zzg = phone
            zze = arrayOf(Point(4, 9), Point(1, 3))
            // The null first phone must be skipped, so only the real phone shows up in the
            // contact's list.
            zzm = zzu.Contact().apply { zzd = arrayOf(null, phone); zzf = arrayOf("http://a") }
            zzl = zzu.Calendar().apply { zza = "meet"; zzf = zzj().apply { zzh = "20250101T1000" } }
        }, 0)
        assertEquals(listOf(256, "raw", 8), listOf(barcode.getFormat(), barcode.l(), barcode.n()))
        // The box is built from the corner points: the smallest x and y, 1 and 3, and the largest,
        // 4 and 9.
        assertEquals(Rect(1, 3, 4, 9), barcode.k())
        assertEquals(ue.d_2("555", 2), barcode.g())
        val contact = barcode.q()!!
        assertEquals(listOf(null, listOf(ue.d_2("555", 2)), listOf("http://a"), listOf<Any>()),
            listOf(contact.a, contact.d, contact.f, contact.g))
        val event = barcode.c()!!
        assertEquals(listOf("meet", r_2("20250101T1000", 4), null), listOf(event.a, event.f, event.g))
        // No field for this value was set on the parcel, so null is expected rather than an empty
        // object.
        assertNull(barcode.w())
    }

    @Test
    fun replacesTheSheetsEdgeToEdgeCallbackWithOneForTheLatestInsets() {
        val dialog = f_2(RuntimeEnvironment.getApplication())
        dialog.l = View(dialog.context)
        val delegate = SwitchDelegate(dialog, 0)
        val insets = WindowInsetsCompat()
        // The insets are expected back as the same object, so the handler does not consume them.
        assertSame(insets, delegate.onApplyWindowInsets(dialog.l as View, insets))
        val first = dialog.u
        delegate.onApplyWindowInsets(dialog.l as View, WindowInsetsCompat())
        // Each call replaces the callback with a new one for the latest insets.
        assertNotSame(first, dialog.u)
        // Only the newest callback is registered, so the one it replaced must have been removed.
        assertEquals(listOf(dialog.u), dialog.f.W)
        assertEquals(listOf(dialog.l, dialog.window), listOf(dialog.u!!.sheet, dialog.u!!.window))
    }

    @Test
    fun writesDerLengthsTagsAndEncodables() {
        // 300 is over 127, so the long form is expected: 0x82, meaning two length bytes follow,
        // then 0x01 0x2c. A length of 5 fits in the single byte 5.
        writer.writeLength(300)
        writer.writeLength(5)
        // Tag number 2 fits in the low bits, so 0xa0 | 2 gives 0xa2.
        writer.writeTag(0xa0, 2)
        // 200 is too big for the low bits, so the expected bytes are 0x80 | 0x1f, which is 0x9f,
        // then 200 in base 128: 0x81 (1 with the continue bit) and 0x48 (72).
        writer.writeTag(0x80, 200)
        // Tagged bytes are written as tag 4, length 1 and the byte 7.
        writer.writeTaggedBytes(4, byteArrayOf(7))
        writer.writeValue { qk.o_2 { it.writeByte(9) } }
        // The message writes 1 because the n_2 it is given has e set, so it comes out as the 1
        // after 9.
        writer.writeMessage { it.writeByte(if ((it as qk.n_2).e) 1 else 0) }
        // Bytes written to the sub-stream end up in out, as the last 3.
        writer.createSubStream().writeByte(3)
        assertEquals(listOf(0x82, 1, 0x2c, 5, 0xa2, 0x9f, 0x81, 0x48, 4, 1, 7, 9, 1, 3),
            out.toByteArray().map { it.toInt() and 0xff })
        assertEquals("null object detected", assertThrows(IOException::class.java) { writer.writeValue(null) }.message)
    }

    @Test
    fun readsPluginClassNamesFromTheirFiles() {
        // A file holding only a comment and blank lines gives no name, so the lookup goes on to
        // the next file.
        val empty = folder.newFile().apply { writeText("# none\n\n") }.toURI().toURL()
        // Text after # is dropped and spaces are trimmed, leaving just the class name.
        val named = folder.newFile().apply { writeText(" com.x.Maker # default\n") }.toURI().toURL()
        val finder = SwitchDelegate(xm.b(), 0)
        assertEquals("com.x.Maker", finder.findPluginClass(arrayListOf(empty, named)))
        // Each file gives one entry and duplicates are kept, so the same file listed twice gives
        // the name twice.
        assertEquals(listOf("com.x.Maker", "com.x.Maker"), finder.findPluginClasses(arrayListOf(empty, named, named)))
        val missing = folder.root.resolve("missing").toURI().toURL()
        assertEquals("Problems reading plugin implementation from: $missing",
            assertThrows(MockitoException::class.java) { finder.findPluginClasses(arrayListOf(missing)) }.message)
    }

    @Test
    fun looksUpAStringByNameInTheGivenLanguage() {
        val strings = SwitchDelegate(uh.a_2(RuntimeEnvironment.getApplication()), 0)
        assertEquals("SSL Pay", strings.getLocalizedString("app_name", "fr"))
        // The test expects the same app_name text for "fr" and for a null language.
        assertEquals("SSL Pay", strings.getLocalizedString("app_name", null))
        // An unknown name gives null, not an exception.
        assertNull(strings.getLocalizedString("no_such_name", null))
    }

    @Test
    fun poolsObjectsAndHoldsTheDevicesCameraQuirks() {
        val quirk = ExtraCroppingQuirk()
        y.a_2.a.a.add(quirk)
        assertSame(quirk, SwitchDelegate(19).target)
        // The test expects 19 to give the quirk added to y.a_2.a.a and 18 to give null. The quirk
        // is removed afterwards so it cannot leak into other tests.
        assertNull(SwitchDelegate(18).target)
        y.a_2.a.a.remove(quirk)
        val pool = SwitchDelegate(0)
        val item = f8.c_2().apply { b = 1; c = 2 }
        pool.release(item)
        // Releasing clears b and c before the item goes back into the pool's ArrayDeque.
        assertEquals(listOf(null, null), listOf(item.b, item.c))
        assertSame(item, (pool.target as ArrayDeque<*>).peek())
    }

    @Test
    fun throwsTheLoadersErrorBeforeTheStaleManifest() {
        var loaderError: IOException? = IOException()
        val source = DashSource(null, null) { loaderError?.let { throw it } }
        val thrower = SwitchDelegate(source, 0)
        // The loader's error is thrown before the manifest's error is even looked at.
        assertSame(loaderError, assertThrows(IOException::class.java) { thrower.a() })
        loaderError = null
        // With no loader error and no manifest error, a() returns normally.
        thrower.a()
        source.manifestLoadError = DashManifestStaleException()
        assertSame(source.manifestLoadError, assertThrows(IOException::class.java) { thrower.a() })
    }

    @Test
    fun answersKeyRequestsWithItsKeyAndRefusesProvisioning() {
        val key = byteArrayOf(1, 2)
        // The test expects the same array back, not a copy.
        assertSame(key, SwitchDelegate(key, 0).e(UUID.randomUUID(), t4.q_2()))
        assertThrows(UnsupportedOperationException::class.java) { SwitchDelegate(key, 0).h(t4.s_2()) }
    }

    @Test
    fun addsAListenerToTheEncoder() {
        val encoder = f0_2()
        val listener = object : wj.i1_2 {}
        SwitchDelegate(encoder, 0).f(listener)
        assertEquals(listOf(listener), encoder.a)
    }

    @Test
    fun getsTheEngineFromTheDefaultProvider() {
        val engines = EngineFactory { algorithm, provider -> listOf(algorithm, provider) }
        // The null provider is passed through to the factory, which in turn means the default
        // provider.
        assertEquals(listOf("SHA-256", null), SwitchDelegate(engines, 0).getFirstCipher("SHA-256"))
    }

    @Test
    fun namesTheFragmentOfATreeNode() {
        val fragment = s8.k()
        val node = SwitchDelegate(fragment, 6)
        // The part after '@' is expected to be the hash code in hex followed by the fragment in
        // braces.
        assertEquals("${Integer.toHexString(node.hashCode())}{fragment=$fragment}", node.toString().substringAfter('@'))
        // Built with 0 instead of 6, the object has no brace section in its text.
        assertEquals(-1, SwitchDelegate(fragment, 0).toString().indexOf('{'))
    }
}
