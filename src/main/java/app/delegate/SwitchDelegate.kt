/*
 * Wraps one untyped target behind many interfaces and picks behaviour from the target's class or
 * the int type code, so a caller may use only the methods whose casts match the target it was
 * built with; any other call fails with ClassCastException. One group writes tag, length and value
 * bytes to a ByteArrayOutputStream target. Another creates instances of a Class target by calling
 * ObjectInputStream's newObject through reflection, using a method and helper held in the
 * companion and set up by the Class constructor. Other methods complete Retrofit calls, read
 * plugin names from URLs, update bottom sheet insets and copy barcode fields from a zzu target
 * into app types.
 */
package app.delegate

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Parcel
import android.view.View
import android.widget.TextView

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.video.internal.encoder.f0_2
import androidx.compose.foundation.lazy.layout.q0_2
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.ClearCredentialException
import androidx.datastore.preferences.protobuf.j2_2
import androidx.media3.exoplayer.dash.DashManifestStaleException
import androidx.work.impl.WorkDatabase

import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.base.zac
import com.google.android.gms.internal.mlkit_vision_barcode.zzj
import com.google.android.gms.internal.mlkit_vision_barcode.zzn
import com.google.android.gms.internal.mlkit_vision_barcode.zzq
import com.google.android.gms.internal.mlkit_vision_barcode.zzu
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.base.r_2

import f5.n_2

import io.flutter.plugins.googlesignin.FlutterError
import io.flutter.plugins.sharedpreferences.t_2

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.URL
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CompletableFuture

import javax.crypto.NoSuchPaddingException

import kotlin.KotlinNullPointerException
import kotlin.Result
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.l

import okhttp3.Request

import org.mockito.exceptions.base.MockitoException
import org.objenesis.ObjenesisException

import p.d3_2

import app.dash.DashSource
import app.delegate.e_2
import app.delegate.f_2

import qk.o_2
import qk.s0_2

import r9.m_2

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response

import s8.j_2
import s8.k

import t4.q_2
import t4.s_2

import wj.c0_2
import wj.i1_2

import crypto.CipherSource
import crypto.EngineFactory

import instantiate.Instantiator

import y9.h_2

/** The switch implementation of a delegate. */
open class SwitchDelegate(@JvmField val target: Any?, @JvmField val type: Int) :
    OnApplyWindowInsetsListener, n_2, Callback<Any?>, j_2, t4.x_2, Instantiator, ve.a_2, c0_2, CipherSource,
    RemoteCall<h_2, Any?>, CredentialManagerCallback<Void?, ClearCredentialException> {
    /**
     * Takes the target from createTarget and uses the same number as the type code, so 18 and 19
     * get a quirk lookup and every other code gets an empty ArrayDeque pool.
     */
    constructor(i: Int) : this(createTarget(i), i)

    constructor(view: TextView) : this(t3.g_2(view), 7)

    /**
     * The client is not stored; only the request becomes the target, which accept later writes
     * into the parcel.
     */
    constructor(client: y9.g_2, request: y9.a_2) : this(request, 17)

    constructor(workDatabase: WorkDatabase) : this(workDatabase, 9)

    /**
     * The reflective method and its helper live in the companion, so only the first Class-based
     * instance looks them up, and later instances reuse them.
     */
    constructor(clazz: Class<*>) : this(clazz, 11) {
        if (newObjectMethod == null) {
            try {
                // Looks up newObject with two Class parameters, because newInstance calls it with
                // the target class and Object.
                newObjectMethod = ObjectInputStream::class.java.getDeclaredMethod("newObject",
                    *arrayOf<Class<*>>(Class::class.java ,Class::class.java))
                // Turns off access checks so the reflective invoke in newInstance can reach the
                // method even though it is not public.
                newObjectMethod?.isAccessible = true
                helper = t_2()
            } catch (ex: RuntimeException) {
                // Lookup failures are rethrown as ObjenesisException, so callers handle one
                // exception type whatever went wrong.
                throw ObjenesisException(ex)

            } catch (e: NoSuchMethodException) {
                throw ObjenesisException(e)
            } catch (e2: IOException) {
                throw ObjenesisException(e2)
            }
        }
    }

    /** Implementation of localization logic
     * @param key the translation key
     * @param languageCode the user customized language code
     * @return the localized string, or null if no string resource has that key */
    fun getLocalizedString(key: String, languageCode: String?): String? {
        // Reads the holder's context and uses its package name for the lookup even after switching
        // locale, so resources still resolve against this app.
        val holder: uh.a_2 = this.target as uh.a_2
        // Use a context with the requested locale when a language code is given
        var context: Context = holder.b
        if (languageCode != null) {
            val locale: Locale = uh.a_2.a(languageCode)
            // Copies the current configuration before changing its locale, so the holder's own
            // context keeps its original language.
            val configuration = Configuration(holder.b.resources.configuration)
            configuration.setLocale(locale)
            context = holder.b.createConfigurationContext(configuration)
        }

        // Get the string resource based on the passed key
        val resourceId: Int = context.resources.getIdentifier(
            key,
            "string",
            holder.b.getPackageName()
        )
        // getIdentifier returns 0 when no string resource is named by the key, e.g. an unknown key
        // "foo" gives null rather than an exception.
        return if (resourceId != 0) {
            context.resources.getString(resourceId)
        } else null
    }

    /**
     * Synchronized on this delegate, so concurrent releases into the same ArrayDeque pool do not
     * interleave.
     */
    @Synchronized
    fun release(c: f8.c_2) {
        // Clears both references before pooling, so an idle pooled object keeps nothing alive;
        // offer then appends it at the tail of the deque.
        c.b = null
        c.c = null
        (target as ArrayDeque<f8.c_2>).offer(c)
    }

    @Throws(IOException::class)
    fun writeByte(i: Int) {
        (target as ByteArrayOutputStream).write(i)
    }

    /**
     * Writes tag, then length, then content, so a reader can skip the value using the length
     * alone.
     */
    @Throws(IOException::class)
    fun writeTaggedBytes(tag: Int, bytes: ByteArray) {
        writeByte(tag)
        writeLength(bytes.size)
        (target as ByteArrayOutputStream).write(bytes)
    }

    @Throws(IOException::class)
    fun writeMessage(primitive: o_2) {
        // Wraps the same target stream, so whatever the primitive encodes lands after any bytes
        // already written here.
        val out = qk.n_2(target as ByteArrayOutputStream, 2)
        out.e = true
        primitive.o(out)
    }

    /** Writes a length: short form below 128, else a byte count followed by the big-endian bytes. */
    @Throws(IOException::class)
    fun writeLength(length: Int) {
        // For length 300 the loop shifts 300 right by 8 to get 1, then to 0, so byteCount becomes
        // 2; the output is 0x82, then 0x01 and 0x2C, the high byte first.
        if (length > 127) {
            var byteCount = 1
            var rest = length
            while (true) {
                rest = rest ushr 8
                if (rest == 0) {
                    break
                }
                byteCount++
            }
            // Setting bit 128 marks the long form, and the low bits give how many length bytes
            // follow.
            writeByte((byteCount or 128).toByte().toInt())
            var shift = (byteCount - 1) * 8
            while (shift >= 0) {
                // toByte keeps only the low 8 bits of each shifted value, and write(Int) writes
                // those 8 bits as one byte.
                writeByte((length shr shift).toByte().toInt())
                shift -= 8
            }
        } else {
            // Values from 0 to 127 fit in one byte, so short lengths need no count byte.
            writeByte(length.toByte().toInt())
        }
    }

    @Throws(IOException::class)
    fun writeValue(encodable: qk.d_2?) {
        // A null value is rejected with IOException instead of writing nothing, so the output
        // never silently loses an element.
        if (encodable == null) {
            throw IOException("null object detected")
        }
        // The encodable first converts itself with d(), and the result writes its bytes back
        // through this delegate.
        encodable.d().o(this)
    }

    /** Writes a tag; numbers of 31 and above follow in base-128 bytes. */
    @Throws(IOException::class)
    fun writeTag(flags: Int, tagNo: Int) {
        // Tag numbers below 31 are packed into the same byte as the flags.
        if (tagNo < 31) {
            writeByte(flags or tagNo)
            return
        }
        // 31 in the low bits says that the tag number follows in the next bytes.
        writeByte(flags or 31)
        if (tagNo < 128) {
            writeByte(tagNo)
            return
        }
        // Five 7-bit groups hold up to 35 bits, which covers any non-negative Int. The bytes are
        // filled from the end backwards, and only the used tail from start onwards is written.
        val b = ByteArray(5)
        // Example tagNo 200: b[4] gets 200 and 127, which is 72; rest becomes 1, b[3] gets 1 or
        // 128, which is 129; the loop stops, so 0x81 0x48 is written. Bit 128 marks each byte
        // except the last.
        b[4] = (tagNo and 127).toByte()
        var rest = tagNo
        var start = 4
        do {
            rest = rest shr 7
            b[--start] = ((rest and 127) or 128).toByte()
        } while (rest > 127)
        (target as ByteArrayOutputStream).write(b, start, 5 - start)
    }

    /**
     * Tries URLs in list order and returns the first name found, or null when the list is empty or
     * no URL yields a name.
     */
    fun findPluginClass(list: ArrayList<*>): String? {
        val size = list.size
        var i = 0
        while (i < size) {
            val url = list[i] as URL
            i++
            var stream: InputStream? = null
            val name: String?
            try {
                // Any exception inside the try, including one from the switch cast, becomes
                // MockitoException naming the URL and stops the whole search.
                stream = url.openStream()
                name = j2_2.G(stream)
                if (name != null) {
                    // Null check on the plugin switch
                    (target as xm.b).javaClass
                }
            } catch (e: Exception) {
                throw MockitoException("Problems reading plugin implementation from: " + url, e)
            } finally {
                // Runs even when openStream threw, so the helper is given a null stream in that
                // case.
                androidx.camera.core.impl.utils.executor.j_2.e(stream)
            }
            if (name != null) {
                return name
            }
        }
        return null
    }

    /**
     * Collects a name from every URL in order, keeping duplicates; one unreadable URL aborts the
     * whole call instead of being skipped.
     */
    fun findPluginClasses(list: ArrayList<*>): ArrayList<String> {
        val names = ArrayList<String>()
        val size = list.size
        var i = 0
        while (i < size) {
            val url = list[i] as URL
            i++
            var stream: InputStream? = null
            try {
                stream = url.openStream()
                val name: String? = j2_2.G(stream)
                if (name != null) {
                    // Null check on the plugin switch
                    (target as xm.b).javaClass
                    names.add(name)
                }
            } catch (e: Exception) {
                throw MockitoException("Problems reading plugin implementation from: " + url, e)
            } finally {
                androidx.camera.core.impl.utils.executor.j_2.e(stream)
            }
        }
        return names
    }

    fun createSubStream(): s0_2 {
        return s0_2(target as ByteArrayOutputStream, 0)
    }

    fun createGenericSubStream(): SwitchDelegate {
        return s0_2(target as ByteArrayOutputStream, 1)
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getFirstCipher(str: String): Any? {
        return (target as EngineFactory).getInstance(str, null)
    }

    /**
     * Needs the Class constructor to have filled newObjectMethod and helper; if they are null, the
     * null assertion throws a RuntimeException, which is then wrapped in ObjenesisException.
     */
    override fun newInstance(): Any? {
        return try {
            val clazz = target as Class<Any>
            clazz.cast(
                newObjectMethod!!.invoke(
                    helper!!,
                    clazz,
                    Any::class.java
                )
            )
        } catch (e: RuntimeException) {
            throw ObjenesisException(e)
        } catch (e2: IllegalAccessException) {
            throw ObjenesisException(e2)
        } catch (e3: InvocationTargetException) {
            throw ObjenesisException(e3)
        }
    }

    /**
     * Appends to the target's listener list without checking for an existing entry, so one
     * listener added twice is stored twice.
     */
    override fun f(listener: i1_2) {
        ((target as f0_2).a as ArrayList<i1_2>).add(listener)
    }

    override fun a() {
        // loader.a() runs first, so its own error is thrown ahead of any stored manifest error.
        val source = target as DashSource
        source.loader.a()
        val manifestLoadError: DashManifestStaleException? = source.manifestLoadError
        if (manifestLoadError != null) {
            throw manifestLoadError
        }
    }

    /**
     * Returns the stored bytes whatever UUID or request is passed.
     */
    override fun e(uuid: UUID, request: q_2): ByteArray? {
        return target as ByteArray?
    }

    override fun h(request: s_2): ByteArray {
        throw UnsupportedOperationException()
    }

    /**
     * The parcel is filled as callback, request, then null, and sent with code 2; the receiver
     * reads fields in this order, so reordering them would change what it decodes.
     */
    override fun accept(client: h_2, source: TaskCompletionSource<Any?>) {
        val callback = y9.f_2(1, source)
        val service: zaa = client.service as y9.e_2
        val request = target as y9.a_2
        val parcel: Parcel = service.zaa()
        zac.zad(parcel, callback)
        zac.zac(parcel, request)
        zac.zad(parcel, null)
        service.zac(2, parcel)
    }

    /**
     * Removes the previous inset callback before making a new one, so the bottom sheet never holds
     * two callbacks for one dialog.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val dialog: f_2 = target as f_2
        val oldCallback = dialog.u
        if (oldCallback != null) {
            dialog.f.W.remove(oldCallback)
        }
        val newCallback = e_2(dialog.l, insets)
        dialog.u = newCallback
        // Applies the new callback to the dialog window at once, not only on the next sheet event.
        newCallback.e(dialog.window)
        val bottomSheetBehavior: BottomSheetBehavior<*> = dialog.f
        val callback = dialog.u
        val callbacks = bottomSheetBehavior.W
        // Adds the callback only if absent, so repeated inset passes do not register it twice.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
        // Returns the insets unchanged, so the platform still passes them on.
        return insets
    }

    override fun onFailure(call: Call<Any?>, th: Throwable) {
        // Type 4 means the target is a future; any other type treats it as a coroutine
        // continuation.
        when (this.type) {
            4 -> (target as retrofit2.g_2<Any?>).completeExceptionally(th)
            else -> (target as l<Any?>).resumeWith(Result.failure(th))
        }
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (this.type) {
            4 -> {
                val completableFuture: CompletableFuture<Any?> = target as retrofit2.g_2<Any?>
                // isSuccessful covers HTTP codes 200 through 299; e.g. a 404 completes the future
                // with HttpException that keeps the response.
                if (response.raw().isSuccessful) {
                    // A successful response with no body completes the future with null.
                    completableFuture.complete(response.body())
                } else {
                    completableFuture.completeExceptionally(HttpException(response))
                }
            }

            else -> {
                val continuation: l<Any?> = target as l<Any?>
                if (response.raw().isSuccessful) {
                    val body: Any? = response.body()
                    // A Kotlin suspend call whose body type is non-null cannot resume with null,
                    // so the empty body becomes KotlinNullPointerException naming the service
                    // method, e.g. "Response from Api.get was null but response body type was
                    // declared as non-null".
                    if (body == null) {
                        val request: Request = call.request()
                        // The Invocation tag, read with a null assertion, supplies the interface
                        // method for the message.
                        val invocation: Invocation = request.tag(Invocation::class.java)!!
                        val method: Method = invocation.method()
                        val kotlinNullPointerException: KotlinNullPointerException =
                            KotlinNullPointerException(
                                StringBuilder()
                                    .append("Response from ")
                                    .append(method.declaringClass.name)
                                    .append('.')
                                    .append(method.name)
                                    .append(" was null but response body type was declared as non-null")
                                    .toString()
                            )
                        continuation.resumeWith(Result.failure(kotlinNullPointerException))
                    } else {
                        continuation.resumeWith(Result.success(body))
                    }
                } else {
                    continuation.resumeWith(Result.failure(HttpException(response)))
                }
            }
        }
    }

    /**
     * Reports success on clearing credentials to the result target, with no value.
     */
    override fun onResult(result: Void?) {
        ye.d_2.k(target as bi.x_2)
    }

    override fun onError(e: ClearCredentialException) {
        // Wraps the failure in FlutterError with code "Clear Failed" and the exception message,
        // with no details.
        ye.d_2.i(target as bi.x_2, FlutterError("Clear Failed", e.message, null))
    }

    override fun toString(): String {
        return when (type) {
            // Only type 6 adds its fragment to the text; all other types use the default object
            // string.
            6 -> super.toString() + "{fragment=" + (target as k) + "}"
            else -> super.toString()
        }
    }

    override fun l(): String? {
        return (target as zzu).zzb
    }

    override fun c(): pd.c_2? {
        // Returns null when the barcode has no calendar event; start and end are each converted
        // only when present.
        val calendarEvent = (target as zzu).zzl ?: return null
        val start: zzj? = calendarEvent.zzf
        val end: zzj? = calendarEvent.zzg
        return pd.c_2(
            calendarEvent.zza, calendarEvent.zzb, calendarEvent.zzc,
            calendarEvent.zzd, calendarEvent.zze,
            if (start == null) null else r_2(start.zzh, 4),
            if (end == null) null else r_2(end.zzh, 4))
    }

    override fun q(): d3_2? {
        // Returns null without contact data; null entries inside each array are skipped, and a
        // missing array gives an empty list.
        val contactInfo = (target as zzu).zzm ?: return null
        val personName = contactInfo.zza ?.let{
            pd.c_2(
                it.zza,
                it.zzb,
                it.zzc,
                it.zzd,
                it.zze,
                it.zzf,
                it.zzg
            )
        }
        val organization = contactInfo.zzb
        val title = contactInfo.zzc
        val phones =  ArrayList<ue.d_2>()
        val phoneInfos: Array<zzq?>? = contactInfo.zzd
        if (phoneInfos != null) {
            var i = 0
            while (i < phoneInfos.size) {
                val phone: zzq? = phoneInfos[i]
                if (phone != null) {
                    // Passes the second field first, the same order g() uses for a single phone.
                    val number = ue.d_2(phone.zzb, phone.zza)
                    phones.add(number)
                }
                i++
            }
        }

        val emails = ArrayList<ue.b>()
        val emailInfos: Array<zzn?>? = contactInfo.zze
        if (emailInfos != null) {
            var i2 = 0
            while (i2 < emailInfos.size) {
                val email: zzn? = emailInfos[i2]
                if (email != null) {
                    emails.add(
                        ue.b(
                            email.zza, email.zzb, email.zzc,
                            email.zzd
                        )
                    )
                }
                i2++
            }
        }

        // asList wraps the URL array without copying, so only a missing array creates a new empty
        // list.
        val urls = contactInfo.zzf?.asList()?: ArrayList()


        val addressInfos = contactInfo.zzg
        val addresses = ArrayList<ue.a_2>()
        if (addressInfos != null) {
            var j = 0
            while (j < addressInfos.size) {
                val addressInfo = addressInfos[j]
                if (addressInfo != null) {
                    val addressType = addressInfo.zza
                    val lines = addressInfo.zzb
                    val address = ue.a_2(addressType, lines)
                    addresses.add(address)
                }
                j++
            }
        }
        return d3_2(personName, organization, title, phones, emails, urls, addresses)
    }

    override fun k(): Rect? {
        // Returns null when there are no corner points; otherwise it builds the smallest box that
        // holds them all.
        if ((target as zzu).zze == null) {
            return null
        }
        var minX: Int = Int.MAX_VALUE
        var maxX: Int = Int.MIN_VALUE
        var minY: Int = Int.MAX_VALUE
        var maxY: Int = Int.MIN_VALUE
        val size: Int = (target as zzu).zze .size
        var n: Int = 0
        while (n < size) {
            val point: Point = (target as zzu).zze[n]
            // Example corners (10,20), (30,5) and (15,40) give Rect(10, 5, 30, 40).
            minX = min(minX, point.x)
            maxX = max(maxX, point.x)
            minY = min(minY, point.y)
            maxY = max(maxY, point.y)
            n++
        }
        return Rect(minX, minY, maxX, maxY)
    }

    override fun s(): Array<Point>? {
        return (target as zzu).zze
    }

    override fun d(): String? {
        return (target as zzu).zzc
    }

    override fun getFormat(): Int {
        return (target as zzu).zza
    }

    override fun w(): q0_2? {
        // The return inside let leaves the function with the new object; a missing field ends with
        // null.
        return (target as zzu).zzi?.let {
            return q0_2(it.zza, it.zzb, it.zzc)
        }
    }

    override fun u(): ue.c_2? {
        val linkInfo = (target as zzu).zzk ?: return null
        return ue.c_2(linkInfo.zza, linkInfo.zzb)
    }

    override fun m(): ue.b? {
        val emailInfo = (target as zzu).zzf ?: return null
        return ue.b(
            emailInfo.zza, emailInfo.zzb, emailInfo.zzc,
            emailInfo.zzd
        )
    }

    override fun r(): ByteArray? {
        return (target as zzu).zzo
    }

    override fun o(): u4.d_2? {
        return (target as zzu).zzh?.let {
            return u4.d_2(it.zza, it.zzb)
        }
    }

    override fun g(): ue.d_2? {
        return (target as zzu).zzg?.let {
            return ue.d_2(it.zzb, it.zza)
        }
    }

    override fun getUrl(): m_2? {
        return (target as zzu).zzj?.let {
            return m_2(it.zza, it.zzb)
        }
    }

    override fun i(): androidx.work.impl.model.t_2? {
        // Copies the fourteen licence fields in their declared order, so the constructor must
        // accept them in this same order.
        val driverLicense = (target as zzu).zzn ?: return null
        return androidx.work.impl.model.t_2(
            driverLicense.zza, driverLicense.zzb, driverLicense.zzc,
            driverLicense.zzd, driverLicense.zze, driverLicense.zzf,
            driverLicense.zzg, driverLicense.zzh, driverLicense.zzi,
            driverLicense.zzj, driverLicense.zzk, driverLicense.zzl,
            driverLicense.zzm, driverLicense.zzn)
    }

    override fun n(): Int {
        return (target as zzu).zzd
    }

    companion object {

        /**
         * Codes 18 and 19 look up a quirk by class and may give null; every other code gets an
         * empty ArrayDeque that release uses as a pool.
         */
        private fun createTarget(i: Int): Any? {
            return when (i) {
                18 -> y.a_2.a.b(ExtraSupportedSurfaceCombinationsQuirk::class.java) as ExtraSupportedSurfaceCombinationsQuirk?
                19 -> y.a_2.a.b(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
                else -> {
                    // Accessed only for its class-initialization side effect
                    y8.l.a
                    // An initial capacity of 0 is only a starting size; the deque grows as objects
                    // are released into it.
                    ArrayDeque<Any>(0)
                }
            }
        }

        /**
         * Shared by all instances, and set together with helper by the first Class-based
         * constructor; newInstance needs both.
         */
        @JvmField
        var newObjectMethod: Method? = null

        @JvmField
        var helper: t_2? = null
    }

}
