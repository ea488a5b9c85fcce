/*
 * Wraps one untyped `delegate` whose real type depends on the constructor and the role the
 * instance plays, and each method casts it to the type it needs. Calling a method that does not
 * match the delegate fails with ClassCastException. The largest group reads push-message data from
 * a Bundle: getString resolves "gcm.n." keys, falling back to "gcm.notification." keys, and the
 * typed getters for booleans, integers, JSON arrays, light settings, vibrate timings and localized
 * text are all built on it. Other members read bytes from an InputStream, update a state flow with
 * a compare-and-set loop, and act as future callbacks for an encoder input buffer.
 */
package app.notification

import accessibility.NodeInfo
import accessibility.NodeProviderApi26
import accessibility.NodeProviderBase
import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.net.NetworkCapabilities
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import androidx.camera.core.d1_2
import androidx.camera.core.impl.j1_2
import androidx.camera.video.internal.encoder.e0_2
import androidx.camera.video.internal.encoder.t_2
import androidx.compose.animation.core.a0_2
import androidx.compose.animation.core.n_2
import androidx.compose.animation.core.y_2
import androidx.compose.foundation.gestures.c1_2
import androidx.compose.foundation.lazy.layout.p_2
import androidx.compose.foundation.lazy.layout.q0_2
import androidx.compose.material3.carousel.i_2
import androidx.compose.material3.carousel.q_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.s2_2
import androidx.compose.ui.graphics.r_2
import androidx.datastore.core.f0_2
import androidx.datastore.core.h0
import androidx.datastore.core.z_2
import androidx.work.impl.model.m_2
import com.google.common.util.concurrent.FutureCallback
import app.dispatch.FutureUtils
import cache.CacheProvider
import callbacks.IndexedCallback
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser.Reader.EndOfFileException
import emoji.EmojiLoader
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Arrays
import java.util.MissingFormatArgumentException
import kotlinx.coroutines.flow.q2_2
import org.json.JSONArray
import org.json.JSONException
import pools.ObjectFactory
import recycling.InstancePool
import ui.ViewStateListener

open class NotificationPayload : FutureCallback<Any?>, n_2, androidx.compose.foundation.gestures.snapping.b,
    androidx.compose.foundation.gestures.snapping.g_2, ObjectFactory<Any>,
    com.bumptech.glide.load.resource.bitmap.j_2 {

    // Backing object; its type depends on the role this instance is used for.
    @JvmField
    var delegate: Any? = null

    constructor(target: Any?) {
        delegate = target
    }

    /**
     * Picks an empty delegate by `kind`: 3 gives the LinkedHashSet that requireLensFacing fills,
     * 15 gives a SparseArray, 13 gives a flow seeded with h0.b for updateState and currentState,
     * and 26 gives a node provider chosen by SDK level. Any other value gives a HashMap.
     */
    constructor(kind: Int) {
        delegate = when (kind) {
            3 -> LinkedHashSet<Any?>()
            13 -> kotlinx.coroutines.flow.j_2.b(h0.b)
            15 -> SparseArray<Any?>()
            26 -> if (Build.VERSION.SDK_INT >= 26) {
                NodeProviderApi26(this)
            } else {
                NodeProviderBase(this)
            }
            else -> HashMap<Any?, Any?>()
        }
    }

    /**
     * A null bundle throws NullPointerException("data"). A non-null bundle is copied, so keys
     * later put into the caller's bundle do not appear here.
     */
    constructor(bundle: Bundle?) {
        if (bundle == null) {
            throw NullPointerException("data")
        }
        delegate = Bundle(bundle)
    }

    constructor()

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * The check runs before the add, so a value of -1 is never stored in the set.
     */
    fun requireLensFacing(lensFacing: Int) {
        androidx.core.util.g_2.h("The specified lens facing is invalid.", lensFacing != -1)
        @Suppress("UNCHECKED_CAST")
        (delegate as LinkedHashSet<Any?>).add(j1_2(lensFacing))
    }

    /**
     * `pivot` packs two float bit patterns, X in the high 32 bits and Y in the low 32. For
     * example, 0x3F800000_40000000 gives X = 1.0f and Y = 2.0f. The transform receives d(pivot),
     * then i(degrees), then d(-pivot), so the call to i is bracketed by opposite offsets.
     */
    fun rotate(degrees: Float, pivot: Long) {
        val transform: r_2 = (delegate as m_2).N()
        val pivotXBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(pivotXBits)
        val pivotYBits = (pivot and 0xffffffffL).toInt()
        transform.d(pivotX, Float.fromBits(pivotYBits))
        transform.i(degrees)
        transform.d(-Float.fromBits(pivotXBits), -Float.fromBits(pivotYBits))
    }

    /**
     * Uses the same packed pivot and the same d(pivot), a(scaleX, scaleY), d(-pivot) bracketing as
     * rotate.
     */
    fun scale(scaleX: Float, pivot: Long, scaleY: Float) {
        val transform: r_2 = (delegate as m_2).N()
        val pivotXBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(pivotXBits)
        val pivotYBits = (pivot and 0xffffffffL).toInt()
        transform.d(pivotX, Float.fromBits(pivotYBits))
        transform.a(scaleX, scaleY)
        transform.d(-Float.fromBits(pivotXBits), -Float.fromBits(pivotYBits))
    }

    fun translate(dx: Float, dy: Float) {
        (delegate as m_2).N().d(dx, dy)
    }

    /**
     * Retries until k(current, updated) returns true, so a concurrent change between reading and
     * writing causes a recompute instead of a lost update. A z_2 or h0.b state is replaced
     * outright. A d_2 state is replaced only when newState.a is larger: with current a = 3, a
     * newState with a = 5 wins and one with a = 3 is ignored. An r_2 state is always kept.
     */
    fun updateState(newState: f0_2) {
        val stateFlow = delegate as q2_2
        var current: Any?
        var updated: Any?
        do {
            current = stateFlow.value
            val currentState = current as f0_2
            updated = when {
                currentState is z_2 || currentState == h0.b -> newState
                currentState is androidx.datastore.core.d_2 ->
                    // Only a newer generation replaces the cached data.
                    if (newState.a > currentState.a) newState else currentState
                currentState is androidx.datastore.core.r_2 -> currentState
                else -> throw NoWhenBranchMatchedException()
            }
            // Null values are swapped for this symbol on both sides before k is called, so null
            // current and updated values are passed to k as the symbol.
            val nullSymbol = kotlinx.coroutines.flow.internal.b.b_2
            if (current == null) {
                current = nullSymbol
            }
            if (updated == null) {
                updated = nullSymbol
            }
        } while (!stateFlow.k(current, updated))
    }

    /**
     * Clears r atomically while holding r's lock. When the previous value was non-null and differs
     * from K(), N() is called. A null previous value does nothing.
     */
    fun restoreLockedMode() {
        val capture = delegate as d1_2
        synchronized(capture.r) {
            val locked = capture.r.getAndSet(null) as Int?
            if (locked != null) {
                if (locked != capture.K()) {
                    capture.N()
                }
                return
            }
        }
    }

    /**
     * Throws ClassNotFoundException when the delegate class loader cannot load
     * java.util.function.Consumer.
     */
    @Throws(ClassNotFoundException::class)
    fun consumerClass(): Class<*> {
        return (delegate as ClassLoader).loadClass("java.util.function.Consumer")
    }

    /**
     * Only itemIndex and itemCount are used; the sizes and paddings are ignored.
     */
    override fun a(
        layoutSize: Int,
        itemSize: Int,
        beforePadding: Int,
        afterPadding: Int,
        itemIndex: Int,
        itemCount: Int
    ): Int {
        return androidx.compose.material3.carousel.h_2.f((delegate as i_2).d.value as q_2, itemIndex, itemCount)
    }

    fun addExtraData(virtualViewId: Int, info: NodeInfo?, extraDataKey: String?, arguments: Bundle?) {}

    /**
     * Combines two reads from g(), the first as the high byte. The bytes 0x12 then 0x34 give
     * 0x1234. End of stream in either read throws EndOfFileException.
     */
    @Throws(IOException::class)
    override fun c(): Int {
        return (g().toInt() shl 8) or g().toInt()
    }

    override fun create(): Any {
        val layout = delegate as q0_2
        return com.bumptech.glide.load.engine.k(layout.b_2 as CacheProvider, layout.c as InstancePool)
    }

    /**
     * Reports the failure through b with code 0 and the cause attached.
     */
    override fun onFailure(t: Throwable) {
        (delegate as e0_2).b(0, "Unable to acquire InputBuffer.", t)
    }

    /**
     * The distance passed on is |offset| with the sign of velocity. An offset of -100 with a
     * velocity of 500 gives +100, and a velocity of 0 gives 0 because signum(0) is 0.
     */
    override suspend fun e(
        scope: c1_2,
        offset: Float,
        velocity: Float,
        onRemainingOffset: (Any?) -> Any?
    ): Any? {
        val animationState: androidx.compose.animation.core.h_2 =
            androidx.compose.animation.core.b.b(0.0f, velocity, 28)
        val distance = Math.abs(offset)
        val result = androidx.compose.foundation.gestures.snapping.d_2.c(
            scope, Math.signum(velocity) * distance, offset,
            animationState, delegate as androidx.compose.animation.core.g_2, onRemainingOffset
        )
        return result as androidx.compose.foundation.gestures.snapping.a_2
    }

    fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    /**
     * Returns the byte as 0..255. A read of -1 becomes EndOfFileException instead of being
     * returned.
     */
    @Throws(IOException::class)
    override fun g(): Short {
        val read = (delegate as InputStream).read()
        if (read == -1) {
            throw EndOfFileException()
        }
        return read.toShort()
    }

    /**
     * Ignores `index` and returns the same delegate for every position.
     */
    override fun get(index: Int): y_2 {
        return delegate as a0_2
    }

    /**
     * Builds a dynamic proxy implementing Consumer through the delegate class loader and registers
     * it by reflection through target's addWindowLayoutInfoListener(Activity, Consumer). The
     * returned object holds the same proxy instance, the target and
     * removeWindowLayoutInfoListener. Reflection failures propagate as exceptions.
     */
    fun addListener(
        target: Any,
        type: kotlin.jvm.internal.c_2,
        activity: Activity,
        callback: (Any?) -> Any?
    ): androidx.window.core.e_2 {
        val args = arrayOfNulls<Any>(2)
        args[0] = activity
        val handler = androidx.window.core.d_2(type, callback)
        val proxy = Proxy.newProxyInstance(delegate as ClassLoader, arrayOf(consumerClass()), handler)
        args[1] = proxy
        target.javaClass.getMethod("addWindowLayoutInfoListener", Activity::class.java, consumerClass())
            .invoke(target, *args)
        val method: Method = target.javaClass.getMethod("removeWindowLayoutInfoListener", consumerClass())
        return androidx.window.core.e_2(method, target, proxy)
    }

    fun findFocus(focus: Int): NodeInfo? {
        return null
    }

    /**
     * Accepts "1" or any case of "true". A missing key gives null, which parseBoolean treats as
     * false.
     */
    fun getBoolean(key: String): Boolean {
        val value = getString(key)
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    fun currentState(): f0_2 {
        return (delegate as q2_2).value as f0_2
    }

    /**
     * When the loader state is already 1, returns a state fixed at true. Otherwise returns a state
     * starting at FALSE and registers an init callback that receives the state and this instance.
     */
    fun loadedState(): s2_2 {
        val loader = EmojiLoader.get()
        if (loader.getLoadState() == 1) {
            return androidx.compose.ui.text.platform.j_2(true)
        }
        val state: k1_2 = androidx.compose.runtime.b.s(java.lang.Boolean.FALSE)
        loader.registerInitCallback(androidx.compose.ui.text.platform.f_2(state, this))
        return state
    }

    /**
     * A missing or empty value gives null, "12" gives 12, and "1.5" fails parsing and also gives
     * null.
     */
    fun getInteger(key: String): Int? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                userFriendlyKey(key)
                return null
            }
        }
        return null
    }

    /**
     * A missing, empty or malformed value gives null instead of throwing JSONException.
     */
    fun getJSONArray(key: String): JSONArray? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value)
            } catch (e: JSONException) {
                userFriendlyKey(key)
                return null
            }
        }
        return null
    }

    /**
     * Passes encoder.r.f() to the buffer through b, then throws if flag f is already set.
     * Otherwise it sets h, calls c() and listens on a non-cancellable view of future d, so
     * cancelling the wrapper cannot cancel d. The IndexedCallback is run on executor encoder.i.
     */
    override fun onSuccess(result: Any?) {
        val inputBuffer = result as t_2
        val encoder = delegate as e0_2
        inputBuffer.b(encoder.r.f())
        if (inputBuffer.f.get()) {
            throw IllegalStateException("The buffer is submitted or canceled.")
        }
        inputBuffer.h = true
        inputBuffer.c()
        FutureUtils.addCallback(FutureUtils.nonCancellable(inputBuffer.d), IndexedCallback(this, 5), encoder.i)
    }

    /**
     * Expects exactly [color, int, int]. For example, ["#FF0000", 100, 200] gives [0xFFFF0000,
     * 100, 200]. A wrong length, an unparseable colour or a colour equal to Color.BLACK gives
     * null. Non-numeric second or third entries become 0 through optInt.
     */
    fun getLightSettings(): IntArray? {
        val array = getJSONArray("gcm.n.light_settings") ?: return null
        val settings = IntArray(3)
        try {
            if (array.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            val color = Color.parseColor(array.optString(0))
            if (color == Color.BLACK) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            settings[0] = color
            settings[1] = array.optInt(1)
            settings[2] = array.optInt(2)
            return settings
        } catch (e: JSONException) {
            array.toString()
        } catch (e: IllegalArgumentException) {
            array.toString()
            e.message
        }
        return null
    }

    /**
     * Reads key + "_loc_args". Each element goes through optString, so numbers become their string
     * form.
     */
    fun getLocalizationArgs(key: String): Array<out Any?>? {
        val array = getJSONArray(key + "_loc_args") ?: return null
        val length = array.length()
        val args = arrayOfNulls<String>(length)
        for (i in 0 until length) {
            args[i] = array.optString(i)
        }
        return args
    }

    fun getLocalizationKey(key: String): String? {
        return getString(key + "_loc_key")
    }

    /**
     * Literal text under `key` takes priority. Otherwise the "_loc_key" value is looked up as a
     * string resource in `packageName`, and an identifier of 0 gives null. With arguments present
     * the resource is formatted, and too few arguments for its placeholders give null instead of
     * throwing.
     */
    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        val text = getString(key)
        if (!TextUtils.isEmpty(text)) {
            return text
        }
        val localizationKey = getLocalizationKey(key)
        if (TextUtils.isEmpty(localizationKey)) {
            return null
        }
        val identifier = resources.getIdentifier(localizationKey, "string", packageName)
        if (identifier == 0) {
            userFriendlyKey(key + "_loc_key")
            return null
        }
        val args = getLocalizationArgs(key) ?: return resources.getString(identifier)
        try {
            return resources.getString(identifier, *args)
        } catch (e: MissingFormatArgumentException) {
            userFriendlyKey(key)
            Arrays.toString(args)
            return null
        }
    }

    /**
     * Returns the count actually skipped: asking for 10 from a stream with 4 bytes left returns 4.
     * A negative total returns 0 without touching the stream.
     */
    @Throws(IOException::class)
    override fun skip(total: Long): Long {
        val stream = delegate as InputStream
        if (total < 0L) {
            return 0L
        }
        var remaining = total
        while (remaining > 0L) {
            var skipped = stream.skip(remaining)
            if (skipped <= 0L) {
                // skip() may make no progress before the end; fall back to a single read.
                if (stream.read() == -1) {
                    break
                }
                skipped = 1L
            }
            remaining -= skipped
        }
        return total - remaining
    }

    /**
     * Falls back only when the exact key is absent and starts with "gcm.n.". Then "gcm.n.body" is
     * tried as "gcm.notification.body". If neither key exists, the original key is read and gives
     * null.
     */
    fun getString(key: String): String? {
        var lookupKey = key
        val data: BaseBundle = delegate as Bundle
        if (!data.containsKey(lookupKey) && lookupKey.startsWith("gcm.n.")) {
            val alternateKey = if (!lookupKey.startsWith("gcm.n.")) {
                lookupKey
            } else {
                lookupKey.replace("gcm.n.", "gcm.notification.")
            }
            if (data.containsKey(alternateKey)) {
                lookupKey = alternateKey
            }
        }
        return data.getString(lookupKey)
    }

    /**
     * Needs at least two entries, so [0] gives null and [0, 200, 100] gives {0, 200, 100}. Entries
     * that are not numbers become 0 through optLong.
     */
    fun getVibrateTimings(): LongArray? {
        val array = getJSONArray("gcm.n.vibrate_timings") ?: return null
        try {
            if (array.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val length = array.length()
            val timings = LongArray(length)
            for (i in 0 until length) {
                timings[i] = array.optLong(i)
            }
            return timings
        } catch (e: JSONException) {
            array.toString()
            return null
        } catch (e: NumberFormatException) {
            array.toString()
            return null
        }
    }

    /**
     * Shrinks the packed size from X(), with width in the high 32 bits and height in the low 32. A
     * width of 100 with left 10 and right 20 becomes 70. A negative result still passes through
     * f0_2.a before m0 stores the size, and d(left, top) is called on the transform last.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val scope = delegate as m_2
        val transform: r_2 = scope.N()
        val width = Float.fromBits((scope.X() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((scope.X() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        val size = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f && Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)) {
            androidx.compose.ui.graphics.f0_2.a("Width and height must be greater than or equal to zero")
        }
        scope.m0(size)
        transform.d(left, top)
    }

    /**
     * Indices outside 0 until layout.a are ignored. In range, u(index) is called and its c is
     * read.
     */
    fun requireItem(index: Int) {
        if (index >= 0) {
            val layout = delegate as q0_2
            if (index < layout.a) {
                val item: p_2 = layout.u(index).c
            }
        }
    }

    /**
     * A view without a parent keeps its visibility. The listener is told 0 in both cases.
     */
    fun hideView(view: View) {
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (delegate as ViewStateListener).onStateChanged(0)
    }

    /**
     * Iterates the original's keys while removing from the copy, so the set being iterated is
     * never modified. Only keys starting with "google.c.a." and the key "from" remain.
     */
    fun toAnalyticsBundle(): Bundle {
        val data = delegate as Bundle
        val bundle = Bundle(data)
        for (key in data.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    companion object {
        @JvmField
        @Volatile
        var instance: NotificationPayload? = null

        @JvmStatic
        fun userFriendlyKey(key: String) {
            if (key.startsWith("gcm.n.")) {
                key.substring(6)
            }
        }

        /**
         * A null input or one without NET_CAPABILITY_INTERNET gives ["none"]. Otherwise each
         * matching transport is listed in this fixed order, with Wi-Fi Aware also reported as
         * "wifi". A Wi-Fi and VPN network gives ["wifi", "vpn"], and an internet network with none
         * of these transports gives ["other"].
         */
        @JvmStatic
        fun connectionTypes(capabilities: NetworkCapabilities?): ArrayList<String> {
            val list = ArrayList<String>()
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) {
                    list.add("wifi")
                }
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    list.add("ethernet")
                }
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    list.add("vpn")
                }
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    list.add("mobile")
                }
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                    list.add("bluetooth")
                }
                if (list.isEmpty() && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    list.add("other")
                }
                if (list.isEmpty()) {
                    list.add("none")
                }
                return list
            }
            list.add("none")
            return list
        }

        /**
         * True only when "gcm.n.e" or "gcm.notification.e" holds exactly "1".
         */
        @JvmStatic
        fun isNotification(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e") ||
                "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }
    }
}
