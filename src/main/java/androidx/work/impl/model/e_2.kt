/*
 * Bundles many unrelated callbacks and helpers into one class, and its role is fixed at
 * construction. The tag in a and the two slots b_2 and c hold whatever objects that role needs,
 * and each interface method casts the slots to the types it expects. Several methods branch on the
 * tag: onError and onSuccess split tag 11 trigger registration from the capture path, then splits
 * tag 15 token requests from the reCAPTCHA client path, and u singles out tag 13. Other methods
 * rely only on the slot types, for instance o and s on the database constructor, g, n and r on the
 * camera quality constructor, and k, x, y and z on the tag 7 record maps. Calling a method on an
 * instance whose constructor filled the slots with other types fails with a ClassCastException, so
 * each entry point must be paired with its matching constructor.
 */
package androidx.work.impl.model

import android.animation.Animator
import android.animation.AnimatorSet
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.opengl.EGL14
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.LongSparseArray
import android.util.Range
import android.util.Size
import android.util.SparseArray
import android.view.MotionEvent
import android.view.animation.Animation
import android.widget.Toast
import androidx.camera.camera2.internal.r2_2
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.impl.k1_2
import androidx.camera.core.impl.q1_2
import androidx.camera.core.impl.r1_2
import androidx.camera.core.impl.x0
import androidx.camera.core.impl.y1_2
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import androidx.camera.video.internal.compat.quirk.ExtraSupportedQualityQuirk
import androidx.collection.h1_2
import androidx.collection.o0_2
import androidx.collection.s0_2
import androidx.compose.foundation.lazy.layout.z_2
import androidx.compose.runtime.y0_2
import androidx.lifecycle.u0_2
import androidx.media3.common.i0_2
import androidx.media3.common.i1_2
import androidx.recyclerview.widget.d1_2
import androidx.recyclerview.widget.n1
import androidx.work.impl.WorkDatabase
import audio.RateProcessor
import audio.SampleFormat
import audio.SampleProcessor
import auth.AuthRequest
import auth.TokenResult
import ed.h_2 as AuthUserImpl
import callbacks.ChannelHandler
import callbacks.ResultCallback
import capture.CaptureCallbacks
import capture.CaptureError
import capture.CaptureState
import capture.CaptureTask
import messaging.MethodChannel as CallChannel
import common.MessageCodec as StandardCodec
import util.Checks
import com.google.android.gms.common.internal.k0_2
import com.google.android.gms.internal.firebase_auth_api.zzae
import com.google.android.gms.internal.firebase_auth_api.zzahk
import com.google.android.gms.internal.firebase_auth_api.zzv
import com.google.android.gms.measurement.internal.c0_2
import com.google.android.gms.measurement.internal.c1_2
import com.google.android.gms.measurement.internal.c2_2
import com.google.android.gms.measurement.internal.o1
import com.google.android.gms.measurement.internal.p2_2
import com.google.android.gms.measurement.internal.t3_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaTasksClient
import com.google.common.util.concurrent.j0_2
import com.google.common.util.concurrent.q0_2
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.internal.zzbu
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.taldelio.app.face_detection.FaceDetectionActivity
import com.paysprint.onboardinglib.activities.HostActivity
import decoding.BitmapDecoderFactory
import dialogs.ActivateClickListener
import dialogs.StageClickListener
import app.dispatch.DispatchRunnable
import encoding.BitrateScaler
import executors.ExecutorProvider as CameraExecutors
import extract.ContainerExtractor
import futures.FutureAdapter
import image.ImageTrackRenderer
import io.flutter.plugins.camerax.m1_2
import io.flutter.plugins.camerax.v0_2
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.PriorityQueue
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import messaging.BinaryMessenger as EngineMessenger
import metadata.MetadataTrackRenderer
import motion.MotionTrackRenderer
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import quirks.QuirkRegistry
import pigeon.ResultCallback as ReplyHandler
import resolution.Resolutions
import results.ResultListener
import retrofit2.Call
import retrofit2.Response
import sound.AudioTrackRenderer
import sound.OutputSink
import sound.SilenceProcessor
import stream.ExceptionHolder
import text.Strings
import subtitles.SubtitleTrackRenderer
import app.support.SharedHolder
import threading.ThreadChecks as Threads
import video.VideoEventRunnable
import video.VideoRendererBuilder
import video.VideoTrackRenderer

class e_2 : r1_2<Any?>,
    androidx.compose.foundation.gestures.snapping.e_2,
    x0,
    retrofit2.Converter<ResponseBody, Any?>,
    com.bumptech.glide.load.resource.bitmap.m_2,
    j0_2,
    SuccessContinuation<Any?, Void?>,
    Continuation<Any?, Any?>,
    OnFailureListener,
    ResultCallback<Any?>,
    retrofit2.Callback<Any?>,
    retrofit2.e_2<Any?, Any?>,
    capture.SavedImageCallback
{
    // Role tag set once by the constructor. onError, onSuccess, both then overloads and u read it
    // to pick a branch; the remaining methods ignore it.
    @JvmField
    val a: Int

    // First slot. Its runtime type depends on the constructor and tag, and each method casts it
    // without checking.
    @JvmField
    var b_2: Any? = null

    // Second slot, cast by each method just like b_2. It stays null for the animation, messenger
    // and tag 20 constructors, and it can stay null for the camera constructor.
    @JvmField
    var c: Any? = null

    // Stores o in c and o2 in b_2. This is the reverse of the three-argument constructor below, so
    // callers must pass the objects in the order that matches the slots the target methods read.
    constructor(o: Any?, tag: Int, o2: Any?, z1: Boolean) {
        this.a = tag
        this.b_2 = o2
        this.c = o
    }

    // Stores o in b_2 and o2 in c under the given tag.
    constructor(o: Any?, o2: Any?, tag: Int) {
        this.a = tag
        this.b_2 = o
        this.c = o2
    }

    // Tag 0. b_2 is the database itself, and c is a b built over the same database. o() reads
    // directly through b_2, while s() writes through c inside a transaction opened on b_2.
    constructor(database: WorkDatabase) {
        this.a = 0
        this.b_2 = database
        this.c = androidx.work.impl.model.b(database)
    }

    /**
     * Tag 8. c is set only when the quirk is present. On other devices it becomes an empty map, so
     * r() falls through to b_2. On the matching device, if quality 4 cannot be built, c stays null.
     */
    constructor(cameraInfo: androidx.camera.core.impl.c0_2, provider: x0, quirks: y1_2) {
        this.a = 8
        this.b_2 = provider
        // Collects the extra-quality quirk entries. When there are none, c is left untouched at
        // null, so r() always defers to b_2.
        val list = quirks.d(ExtraSupportedQualityQuirk::class.java)
        if (!list.isEmpty()) {
            var captureQualityMap: Map<Any?, Any?>? = null
            androidx.core.util.g_2.h(null, list.size == 1)
            if ("motorola".equals(Build.BRAND, ignoreCase = true) && "moto c".equals(Build.MODEL, ignoreCase = true)) {
                // This device gets extra quality levels derived from its first recording profile.
                if ("1" == cameraInfo.e() && !provider.g(4)) {
                    val profiles: androidx.camera.core.impl.y0_2? = provider.n(1)
                    val template: androidx.camera.core.impl.j_2?
                    if (profiles != null && !profiles.b().isEmpty()) {
                        // Only the first video profile that provider returns for quality 1 is used
                        // as the template for the extra quality.
                        template = profiles.b()[0] as androidx.camera.core.impl.j_2
                    } else {
                        template = null
                    }
                    if (template != null) {
                        val encoderProfilesProxy = androidx.camera.video.internal.encoder.j0_2.a(template.b)
                        // Uses the range reported for the template's encoder when one is found,
                        // and otherwise falls back to androidx.camera.video.k.e.
                        val videoRange: Range<Int> =
                            if (encoderProfilesProxy != null) encoderProfilesProxy.G() else androidx.camera.video.k.e
                        val extraSize: Size = Resolutions.extraSize
                        // Computes a new bitrate from the template's values and the extra size's
                        // width and height. Only this bitrate, the width and the height differ
                        // from the template in the profile built next.
                        val videoBitrate = BitrateScaler.scale(
                            template.c,
                            template.h, template.h,
                            template.d, template.d,
                            extraSize.width,
                            template.e,
                            extraSize.height,
                            template.f,
                            videoRange
                        )
                        val videoProfile = androidx.camera.core.impl.j_2(
                            template.a,
                            template.b,
                            videoBitrate,
                            template.d,
                            extraSize.width,
                            extraSize.height,
                            template.g,
                            template.h,
                            template.i,
                            template.j
                        )
                        // Keeps profiles' a, c and d values, and makes the rebuilt profile the
                        // only video profile in the list.
                        val updatedProfile = androidx.camera.core.impl.i_2.e(
                            profiles!!.a(),
                            profiles.c(),
                            profiles.d(),
                            Collections.singletonList(videoProfile)
                        )
                        val qualityMap = HashMap<Any?, Any?>()
                        captureQualityMap = qualityMap
                        qualityMap[4] = updatedProfile
                        val profileResolution: Size = template.a()
                        // Quality 1 is also remapped when the extra size has more pixels than the
                        // template. For example, with a hypothetical extra size of 1280x720
                        // (921600 pixels) and a template of 640x480 (307200 pixels), both quality
                        // 4 and quality 1 map to the new profile.
                        if (extraSize.height * extraSize.width > profileResolution.height * profileResolution.width) {
                            qualityMap[1] = updatedProfile
                        }
                    }
                }
            } else {
                // Every other device gets an empty map, so c becomes non-null but never matches a
                // quality.
                captureQualityMap = Collections.emptyMap()
            }
            if (captureQualityMap != null) {
                // Copied into a HashMap that r() checks before asking b_2.
                this.c = HashMap(captureQualityMap)
            }
        }
    }

    constructor(tag: Int) {
        this.a = tag
        // The tag decides which containers fill the slots. A tag without its own branch gets the
        // default pair.
        when (tag) {
            3 -> {
                // Tag 3 holds two s0_2 maps; A() looks entries up in c.
                this.b_2 = s0_2<Any?, Any?>()
                this.c = s0_2<Any?, Any?>()
            }
            7 -> {
                // Tag 7 keeps holder-to-record entries in b_2, which k, x, y and z use, and the
                // list in c that z scans.
                this.b_2 = h1_2<Any?, Any?>(0)
                this.c = androidx.collection.v_2(null)
            }
            // Tag 20 leaves both slots null.
            20 -> {
            }
            21 -> {
                // Tag 21 stores events keyed by id in b_2 and a min-heap of pending ids in c,
                // which is the pair w() consumes.
                this.b_2 = LongSparseArray<MotionEvent>()
                this.c = PriorityQueue<Long>()
            }
            25 -> {
                // Tag 25 caches the results of both quirk lookups at construction time.
                this.b_2 = QuirkRegistry.instance.b(ImageCaptureFailedForSpecificCombinationQuirk::class.java)
                this.c = QuirkRegistry.instance.b(PreviewGreenTintQuirk::class.java)
            }
            26 -> {
                this.b_2 = EGL14.EGL_NO_CONTEXT
                this.c = ArrayList<Any?>()
            }
            else -> {
                // The default branch makes c a HashMap, which e() and i() require because they
                // lock on it and key it by observer.
                this.b_2 = u0_2()
                this.c = HashMap<Any?, Any?>()
            }
        }
    }

    constructor(context: Context) {
        this.a = 6
        this.b_2 = context
        // Tag 6. The retrofit2.h_2 built here in c is the codec factory that l() hands to both the
        // video and the audio renderer.
        this.c = retrofit2.h_2(context, 7)
    }

    constructor(handler: Handler?, eventListener: androidx.media3.exoplayer.z_2?) {
        this.a = 19
        // Tag 19. The handler is kept only when a listener exists, so without a listener b_2 is
        // null and B() posts nothing.
        this.b_2 = if (eventListener != null) handler else null
        this.c = eventListener
    }

    constructor(animation: Animation) {
        this.a = 5
        this.b_2 = animation
        this.c = null
    }

    // Tag 5 again. The animator is wrapped in a new AnimatorSet, and b_2 stays null, which is the
    // reverse of the Animation constructor above.
    constructor(animator: Animator) {
        this.a = 5
        this.b_2 = null
        val animatorSet = AnimatorSet()
        this.c = animatorSet
        animatorSet.play(animator)
    }

    constructor(messenger: EngineMessenger) {
        this.a = 22
        // Tag 22. The handler receives this instance and is attached to the platform views channel
        // built next. c stays null.
        val methodCallHandler = ChannelHandler(this, 5)
        val methodChannel = CallChannel(
            messenger,
            "flutter/platform_views",
            StandardCodec.INSTANCE,
            null
        )
        this.b_2 = methodChannel
        methodChannel.setHandler(methodCallHandler)
    }

    constructor(callback: v0_2) {
        this.a = 24
        this.b_2 = callback
        // Tag 24. The flag in c starts false and is set by m() once the extension class is found
        // missing.
        this.c = AtomicBoolean(false)
    }

    fun A(y: y0_2) {
        val value = (c as s0_2<Any?, Any?>).g(y) ?: return
        if (value !is o0_2<*>) {
            throw ClassCastException()
        }
        val multiValueMap = value as androidx.collection.y0_2<*>
        val items = multiValueMap.a
        if (multiValueMap.b > 0) {
            if (items[0] == null) {
                throw NullPointerException(
                    "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap"
                )
            }
            throw ClassCastException()
        }
    }

    // Posts a VideoEventRunnable with tag 2 on the stored handler. Nothing happens when b_2 is
    // null.
    fun B(videoSize: i1_2) {
        (b_2 as Handler?)?.post(VideoEventRunnable(this, videoSize, 2))
    }

    // Merges one trigger into the SparseArray returned by v.K0() and sends the result as two
    // parallel arrays. For example, if K0() holds {3: 100} and the trigger has c = 5 and b = 200,
    // the bundle gets uriSources [3, 5] and uriTimestamps [100, 200], because SparseArray keeps
    // keys in ascending order. A trigger whose c already exists replaces that entry's value.
    fun C() {
        val p2 = c as p2_2
        val service = p2.a as o1
        val v: c1_2 = service.e
        o1.h(v)
        val uriSourceTrigger: SparseArray<Long> = v.K0()
        val trigger = b_2 as t3_2
        uriSourceTrigger.put(trigger.c, trigger.b)
        val e: c1_2 = service.e
        o1.h(e)
        // Both arrays are sized from the same map after the put, so index i pairs a key with its
        // value.
        val id = IntArray(uriSourceTrigger.size())
        val timestamp = LongArray(uriSourceTrigger.size())
        for (i in 0 until uriSourceTrigger.size()) {
            id[i] = uriSourceTrigger.keyAt(i)
            timestamp[i] = uriSourceTrigger.valueAt(i)
        }
        val sendBundle = Bundle()
        sendBundle.putIntArray("uriSources", id)
        sendBundle.putLongArray("uriTimestamps", timestamp)
        e.v.X(sendBundle)
    }

    /**
     * The bitmap is handed to the pool before the stored exception is rethrown, so it isn't lost.
     */
    override fun a(bitmap: Bitmap?, pool: com.bumptech.glide.load.engine.bitmap_recycle.a_2) {
        val thrownException: IOException? = (c as ExceptionHolder).exception
        // With no stored exception the method returns and leaves the bitmap with the caller.
        if (thrownException != null) {
            if (bitmap != null) pool.b(bitmap)
            throw thrownException
        }
    }

    // Returns the Type stored in b_2, which convert-side users read back.
    override fun b(): Type {
        return b_2 as Type
    }

    override fun c(): q0_2<Any?> {
        return FutureAdapter.getFuture(androidx.camera.core.w_2(this, 3))
    }

    override fun convert(responseBody: ResponseBody): Any? {
        val gson: Gson = b_2 as Gson
        // The BOM-aware reader is cached on the body, so any later read reuses it. Without a media
        // type charset it reads UTF-8.
        val jsonReader: JsonReader = gson.newJsonReader(responseBody.charStream())
        try {
            val result = (c as TypeAdapter<*>).read(jsonReader)
            // Extra data after the first JSON value, such as a second object in the body, causes a
            // JsonIOException instead of being ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            return result
        } finally {
            // The body is closed on success and on any parse failure alike.
            responseBody.close()
        }
    }

    override fun onError(exception: Throwable) {
        // The action starts at 2 and stays 2 unless the checks below pick another.
        var action = 2
        when (a) {
            11 -> {
                val trigger = b_2 as t3_2
                val p2 = c as p2_2
                p2.E0()
                p2.l = false
                val service = p2.a as o1
                val config = service.d
                val log = service.f
                // The message is inspected only when this check passes. Otherwise every failure
                // takes action 2.
                if (config.O0(null, c0_2.T0)) {
                    val message = exception.message
                    p2.v = false
                    if (message != null) {
                        // IllegalStateException, a message mentioning "garbage collected", or a
                        // ServiceUnavailableException gives action 1, and a message containing
                        // "Background" also sets p2.v. A SecurityException whose message does not
                        // end with READ_DEVICE_CONFIG gives action 3. A null message leaves action
                        // 2.
                        if (exception !is IllegalStateException && !message.contains("garbage collected")
                            && exception.javaClass.simpleName != "ServiceUnavailableException"
                        ) {
                            if (exception is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                                action = 3
                            }
                        } else {
                            if (message.contains("Background")) {
                                p2.v = true
                            }
                            action = 1
                        }
                    }
                }
                // 1: retriable error, 2: retry with growing delay, 3: drop the URI
                when (action) {
                    1 -> {
                        o1.k(log)
                        log.l.c(
                            "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                            com.google.android.gms.measurement.internal.s0_2.M0(service.p().K0()),
                            com.google.android.gms.measurement.internal.s0_2.M0(exception.toString())
                        )
                        // Action 1 resets p2.p to 1 and puts the trigger back on the b1() queue.
                        p2.p = 1
                        p2.b1().add(trigger)
                    }
                    2 -> {
                        p2.b1().add(trigger)
                        // Action 2 always re-queues the trigger. Once p2.p exceeds the c0_2.w0
                        // value, p2.p restarts at 1 and the failure is only logged.
                        if (p2.p > (c0_2.w0.a(null) as Int)) {
                            p2.p = 1
                            o1.k(log)
                            log.l.c(
                                "registerTriggerAsync failed. May try later. App ID, throwable",
                                com.google.android.gms.measurement.internal.s0_2.M0(service.p().K0()),
                                com.google.android.gms.measurement.internal.s0_2.M0(exception.toString())
                            )
                        } else {
                            o1.k(log)
                            log.l.d(
                                "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                                com.google.android.gms.measurement.internal.s0_2.M0(service.p().K0()),
                                com.google.android.gms.measurement.internal.s0_2.M0(p2.p.toString()),
                                com.google.android.gms.measurement.internal.s0_2.M0(exception.toString())
                            )
                            // The delay passed to p2.q is p2.p times 1000, after which p2.p
                            // doubles. Starting from 1, successive failures pass 1000, 2000, 4000
                            // and so on until the limit above resets p2.p.
                            val delay = p2.p
                            // p2.q is created once and reused for later retries.
                            if (p2.q == null) {
                                p2.q = c2_2(p2, service, 1)
                            }
                            p2.q.b(delay * 1000L)
                            val current = p2.p
                            p2.p = current + current
                        }
                    }
                    else -> {
                        o1.k(log)
                        log.f.c(
                            "registerTriggerAsync failed. Dropping URI. App ID, Throwable",
                            com.google.android.gms.measurement.internal.s0_2.M0(service.p().K0()),
                            exception
                        )
                        // Action 3 still records the trigger through C(), then resets p2.p to 1
                        // before calling c1().
                        C()
                        p2.p = 1
                        p2.c1()
                    }
                }
            }
            else -> {
                val process = c as CaptureTask
                val request = b_2 as v_2
                // Aborted requests report nothing and do not call issueNext.
                if (!(request.b_2 as CaptureState).aborted) {
                    // The error carries the id of the first entry in the request's list.
                    val requestId = ((request.a as ArrayList<*>)[0] as androidx.camera.core.impl.o0_2).b()
                    // An ImageCaptureException is passed on unchanged. Any other throwable is
                    // wrapped with code 2 so that the consumer always receives an
                    // ImageCaptureException.
                    if (exception is ImageCaptureException) {
                        val callbacks = process.request
                        val error = CaptureError(requestId, exception)
                        // The consumer is called only after the main-thread check.
                        Threads.checkMainThread()
                        (callbacks.e as CaptureCallbacks).errorConsumer.accept(error)
                    } else {
                        val callbacks = process.request
                        val captureException = ImageCaptureException(2, "Failed to submit capture request", exception)
                        val error = CaptureError(requestId, captureException)
                        Threads.checkMainThread()
                        (callbacks.e as CaptureCallbacks).errorConsumer.accept(error)
                    }
                    // The next request in the pipeline is issued only after the error has been
                    // reported.
                    process.pipeline.issueNext()
                }
            }
        }
    }

    // Forwards to onError. A null throwable fails with a NullPointerException at the !! operator.
    override fun d(t: Throwable?) = onError(t!!)

    // The whole replacement happens under the lock on the map in c. Any wrapper already registered
    // for the observer has its a flag cleared, and a new k1_2 for the given executor takes its
    // place, so registering the same observer twice leaves one entry. The old and new wrappers are
    // then handed to the default executor together.
    override fun e(executor: Executor, observer: q1_2<Any?>) {
        synchronized(c as HashMap<Any?, Any?>) {
            val existing = (c as HashMap<Any?, Any?>)[observer] as k1_2<Any?>?
            existing?.a?.set(false)
            val flagged = k1_2<Any?>(executor, observer)
            (c as HashMap<Any?, Any?>)[observer] = flagged
            CameraExecutors.defaultExecutor().execute(
                androidx.camera.camera2.internal.compat.f_2(this, 3, existing, flagged)
            )
        }
    }

    // Picks the snap offset from the visible items. Items of type z_2 whose b() is true are
    // skipped. max keeps the largest non-positive distance and min keeps the smallest non-negative
    // one. For example, distances -30, 10 and 50 give max -30 and min 10. A slow fling takes the
    // nearer one, 10, a fast positive fling takes 10, and a fast negative fling takes -30.
    override fun f(velocity: Float): Float {
        val state = b_2 as androidx.compose.foundation.lazy.s_2
        val itemsInfo = state.h().k
        val snapPosition = c as androidx.compose.foundation.gestures.snapping.g_2
        val count = itemsInfo.size
        var direction = 0
        var min: Float = Float.POSITIVE_INFINITY
        var max: Float = Float.NEGATIVE_INFINITY
        for (itemIndex in 0 until count) {
            val item = itemsInfo[itemIndex]
            if (item is z_2 && item.b()) {
                continue
            }
            val extent = kotlin.reflect.v_2.E(state.h())
            val viewportEndOffset = -state.h().l
            val peekOffsetValue = state.h().q
            val itemSize = item.n
            val distance = item.m.toFloat() -
                snapPosition.a(extent, itemSize, viewportEndOffset, peekOffsetValue, item.a, state.h().n)
            // A distance of exactly 0 updates both max and min, so every direction snaps to that
            // item.
            if (distance <= 0.0f && distance > max) {
                max = distance
            }
            if (distance >= 0.0f && distance < min) {
                min = distance
            }
        }
        val currentDensity = (state.e.value as androidx.compose.foundation.lazy.k).i
        // Below the d_2.a threshold converted to pixels, direction stays 0 and the offset is
        // chosen by proximity.
        if (!(Math.abs(velocity) < currentDensity.toPx(androidx.compose.foundation.gestures.snapping.d_2.a))) {
            direction = if (velocity > 0.0f) 1 else 2
        }
        val offset = when (direction) {
            0 -> if (Math.abs(min) <= Math.abs(max)) min else max
            1 -> min
            2 -> max
            else -> 0.0f
        }
        // An infinity here means no item lay on the chosen side, for example a forward fling with
        // every item behind, and the result becomes 0.
        return if (offset == Float.POSITIVE_INFINITY || offset == Float.NEGATIVE_INFINITY) 0.0f else offset
    }

    // A quality counts as supported whenever r() finds a profile, whether in c or through the
    // provider.
    override fun g(quality: Int): Boolean {
        return r(quality) != null
    }

    /**
     * Without a callback executor, call is returned unwrapped.
     */
    override fun h(call: retrofit2.w_2<Any?>): Any? {
        val callbackExecutor = c as Executor?
            ?: return call
        return retrofit2.l(callbackExecutor, call)
    }

    // Removal counterpart of e(). An observer with no entry is ignored. A removed wrapper has its
    // a flag cleared before being passed to the default executor.
    override fun i(observer: q1_2<Any?>) {
        synchronized(c as HashMap<Any?, Any?>) {
            val flagged = (c as HashMap<Any?, Any?>).remove(observer) as k1_2<Any?>?
            if (flagged != null) {
                flagged.a.set(false)
                CameraExecutors.defaultExecutor().execute(DispatchRunnable(this, flagged, 10))
            }
        }
    }

    override fun j() {
        val buffer = b_2 as com.bumptech.glide.load.resource.bitmap.v_2
        synchronized(buffer) {
            buffer.c = buffer.a.size
        }
    }

    /**
     * Gets or creates the record for holder, stores info in its c slot and sets bit 8, which
     * x(holder, 8) later reads back.
     */
    fun k(holder: d1_2, info: i0_2?) {
        val records = b_2 as h1_2<d1_2, n1>
        var record = records.get(holder)
        if (record == null) {
            // New records come from n1.a(), and x() and z() return finished records through
            // n1.d.b().
            record = n1.a()
            records.put(holder, record)
        }
        record.c = info
        // Other bits in a stay as they were. Only bit 8 is added.
        record.a = record.a or 8
    }

    fun l(
        handler: Handler,
        videoListener: androidx.media3.exoplayer.z_2?,
        audioListener: androidx.media3.exoplayer.z_2?,
        textOutput: androidx.media3.exoplayer.z_2?,
        metadataOutput: androidx.media3.exoplayer.z_2?
    ): Array<androidx.media3.exoplayer.f_2> {
        // Renderers are added in a fixed order (video, audio, subtitle, metadata, motion, image),
        // and that order is the order of the returned array.
        val arrayList = ArrayList<androidx.media3.exoplayer.f_2>()
        val context: Context = b_2 as Context
        val videoBuilder = VideoRendererBuilder(context)
        // The codec factory is c from the Context constructor, and the audio renderer below reuses
        // the same factory.
        videoBuilder.codecFactory = c as retrofit2.h_2
        val codecFactory: retrofit2.h_2 = videoBuilder.codecFactory
        // Allows 5000 ms for joining and sets the frame-drop count to 50.
        videoBuilder.joiningTimeMs = 5000L
        videoBuilder.eventHandler = handler
        videoBuilder.eventListener = videoListener
        videoBuilder.maxDroppedFrames = 50
        // The builder may be built only once. A fresh builder is made on each call, so this passes
        // here.
        Checks.checkState(!videoBuilder.built)
        val eventHandler = videoBuilder.eventHandler
        // The handler and listener must be set together. handler is never null here, so
        // videoListener must be non-null or checkState fails.
        Checks.checkState(eventHandler == null && videoBuilder.eventListener == null ||
            eventHandler != null && videoBuilder.eventListener != null)
        videoBuilder.built = true
        arrayList.add(VideoTrackRenderer(videoBuilder))

        // A new sink builder is created on every call, so the once-only check just below succeeds
        // for each call.
        val audioSinkBuilder = com.google.firebase.crashlytics.internal.common.u_2(context)
        // The audio sink builder may be configured only once.
        Checks.checkState(!audioSinkBuilder.a)
        audioSinkBuilder.a = true
        // When no processor chain was supplied, a default one is built. It has no leading
        // processors and two trailing ones, so the chain length is 0 + 2 = 2, with the silence
        // processor at index 0 and the rate processor at index 1.
        if (audioSinkBuilder.e == null) {
            val initial = arrayOfNulls<SampleProcessor>(0)
            val silenceProcessor = SilenceProcessor()
            val rateProcessor = RateProcessor()
            // The rate processor starts at speed and pitch 1.0, with unset formats, empty buffers
            // and a pending output sample rate of -1.
            rateProcessor.speed = 1.0f
            rateProcessor.pitch = 1.0f
            val notSet = SampleFormat.NOT_SET
            rateProcessor.inputFormat = notSet
            rateProcessor.outputFormat = notSet
            rateProcessor.pendingInputFormat = notSet
            rateProcessor.pendingOutputFormat = notSet
            val emptyBuffer: ByteBuffer = SampleProcessor.EMPTY_BUFFER
            rateProcessor.buffer = emptyBuffer
            rateProcessor.shortBuffer = emptyBuffer.asShortBuffer()
            rateProcessor.outputBuffer = emptyBuffer
            rateProcessor.pendingOutputSampleRate = -1
            val holder = SharedHolder()
            val chain = arrayOfNulls<SampleProcessor>(initial.size + 2)
            holder.primary = chain
            System.arraycopy(initial, 0, chain, 0, initial.size)
            holder.secondary = silenceProcessor
            holder.tertiary = rateProcessor
            chain[initial.size] = silenceProcessor
            chain[initial.size + 1] = rateProcessor
            audioSinkBuilder.e = holder
        }
        if (audioSinkBuilder.g == null) {
            audioSinkBuilder.g = v_2(context, 26)
        }

        val audioSink = OutputSink(audioSinkBuilder)
        arrayList.add(AudioTrackRenderer(context, codecFactory, handler, audioListener, audioSink))
        // The text and metadata renderers run on the looper of the same handler that receives the
        // video and audio events.
        val looper: Looper = handler.looper
        arrayList.add(SubtitleTrackRenderer(textOutput, looper))
        arrayList.add(MetadataTrackRenderer(metadataOutput, looper))
        arrayList.add(MetadataTrackRenderer(metadataOutput, looper))
        arrayList.add(MotionTrackRenderer())
        val decoderFactory = BitmapDecoderFactory(context, false)
        arrayList.add(ImageTrackRenderer(decoderFactory))

        return arrayList.toTypedArray()
    }

    // The extension constructor is looked up under the lock on c until a ClassNotFoundException
    // sets the flag. After that, every call skips the lookup and returns null. Any other lookup
    // failure is rethrown wrapped in a RuntimeException and leaves the flag false.
    fun m(vararg args: Any?): ContainerExtractor? {
        var extractorConstructor: Constructor<*>? = null
        synchronized(c as AtomicBoolean) {
            if (!(c as AtomicBoolean).get()) {
                try {
                    extractorConstructor = (b_2 as v0_2).b()
                } catch (e: ClassNotFoundException) {
                    (c as AtomicBoolean).set(true)
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }

        if (extractorConstructor == null) {
            return null
        }
        // args go directly to the constructor, and any failure to create the instance becomes an
        // IllegalStateException.
        try {
            return extractorConstructor.newInstance(*args) as ContainerExtractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    // Same lookup as r(): values in c take priority over the provider.
    override fun n(quality: Int): androidx.camera.core.impl.y0_2? {
        return r(quality)
    }

    // Returns the long_value stored for key, or null when no row matches or the column is NULL.
    fun o(key: String): Long? {
        val database = b_2 as androidx.room.p_2
        val query = androidx.room.s_2.a(
            1,
            "SELECT long_value FROM Preference where `key`=?"
        )
        query.n0(1, key)
        database.b()
        val cursor: Cursor = androidx.work.w_2.v(database, query, false)
        try {
            // Only the first row is read.
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            // The cursor and the prepared query are released whether or not the read succeeds.
            cursor.close()
            query.f()
        }
    }

    override fun onFailure(exception: Exception) {
        (b_2 as TaskCompletionSource<*>).setException(exception)
        r2_2.t(c as Context)
    }

    override fun onSuccess(result: Any?) {
        // Tag 11 marks a trigger registration as done, and every other tag advances the capture
        // pipeline.
        when (this.a) {
            11 -> {
                val p2 = c as p2_2
                p2.E0()
                // On success the trigger is recorded through C(), and p2.p goes back to 1 so that
                // the next failure starts from the shortest delay.
                C()
                p2.l = false
                p2.p = 1
                val f1 = (p2.a as o1).f
                o1.k(f1)
                f1.u.b((b_2 as t3_2).a, "Successfully registered trigger URI")
                p2.c1()
            }
            else -> {
                (c as CaptureTask).pipeline.issueNext()
            }
        }
    }

    // A network failure returns status false, response 0 and the exception message to the caller.
    // The activity still uses RESULT_OK, so callers must read status instead of relying on the
    // result code.
    override fun onFailure(call: Call<Any?>, exception: Throwable) {
        val intent = Intent()
        intent.putExtra("status", false)
        intent.putExtra("response", 0)
        intent.putExtra("message", exception.message)
        val activity: Activity = b_2 as HostActivity
        activity.setResult(Activity.RESULT_OK, intent)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        (c as Dialog).dismiss()
        activity.finish()
    }

    // Returns |decay| minus the average item size, clamped at 0 and carrying decay's sign. For
    // example, decay -1000 with item sizes 100, 200 and 300 gives an average of 200 and a result
    // of -800. The average uses integer division, so sizes 100 and 101 average to 100. With no
    // items the average is 0 and the result equals decay.
    override fun q(velocity: Float, decay: Float): Float {
        val abs: Float = Math.abs(decay)
        val layoutInfo = (b_2 as androidx.compose.foundation.lazy.s_2).h()
        var averageSize = 0
        if (!layoutInfo.k.isEmpty()) {
            val items = layoutInfo.k
            val size = items.size
            for (item in items) {
                averageSize += item.n
            }
            averageSize /= size
        }
        val maximumFlingDistance = abs - averageSize
        val distance = if (maximumFlingDistance < 0.0f) 0.0f else maximumFlingDistance
        return Math.signum(decay) * distance
    }

    // A quality present in c is answered from c, even where the provider would differ. Every other
    // quality goes to the x0 in b_2.
    fun r(quality: Int): androidx.camera.core.impl.y0_2? {
        val cached = c as HashMap<Int, androidx.camera.core.impl.y0_2>?
        if (cached != null && cached.containsKey(quality)) {
            return cached[quality]
        }
        return (b_2 as x0).n(quality)
    }

    // c.f runs between database.c() and database.j(). database.n() is reached only when f does not
    // throw, and j() runs in every case.
    fun s(preference: d_2) {
        val database = b_2 as androidx.room.p_2
        database.b()
        database.c()
        try {
            (c as b).f(preference)
            database.n()
        } finally {
            database.j()
        }
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val informDialog: Dialog = c as Dialog
        val activity: HostActivity = b_2 as HostActivity
        // perform logic based on the result
        if (response.isSuccessful) {
            try {
                // The body's string form must contain response, status and message. If any of them
                // is missing, parsing goes to the JSONException handler.
                val jsonObject = JSONObject("${response.body()}")
                val actualResponse: Int = jsonObject.getInt("response")
                val status: Boolean = jsonObject.getBoolean("status")
                val message: String = jsonObject.getString("message")
                // Only response 1 together with status true moves to a further stage. Any other
                // parsed result finishes the activity with those three values.
                if (actualResponse == 1 && status) {
                    // The progress dialog is dismissed here only while the activity is alive and
                    // the dialog is showing.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        if (informDialog.isShowing) {
                            informDialog.dismiss()
                        }
                    }
                    val nextStage: String = jsonObject.getString("stage")
                    // checking for stage here
                    if (nextStage == "6") {
                        jsonObject.getString("is_pipe")
                        activity.showModal = jsonObject.getString("showmodal")
                        activity.finishFlag = jsonObject.getString("is_finish")

                        // show the alert box with action
                        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(activity)

                        // Setting Dialog Message
                        alertDialogBuilder.setMessage(activity.showModal)

                        alertDialogBuilder.setCancelable(false)
                        if (activity.finishFlag == "0") {
                            // Activate and No next time button
                            alertDialogBuilder.setPositiveButton(
                                "YES ACTIVATE",
                                ActivateClickListener(activity, nextStage, message)
                            )
                            alertDialogBuilder.setNegativeButton(
                                "NO NEXT TIME",
                                StageClickListener(jsonObject, activity, nextStage, message, 0)
                            )
                        } else {
                            // Ok button
                            alertDialogBuilder.setNegativeButton(
                                "OK",
                                StageClickListener(jsonObject, activity, nextStage, message, 1)
                            )
                        }
                        // Showing Alert Message
                        val alertDialog: AlertDialog = alertDialogBuilder.create()
                        alertDialog.show()
                        return
                    }
                    // Every stage other than "6" opens directly through openStage.
                    HostActivity.openStage(activity, nextStage, message)
                    return
                }
                informDialog.dismiss()
                val intent = Intent()
                intent.putExtra("status", status)
                intent.putExtra("response", actualResponse)
                intent.putExtra("message", message)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
                return
            } catch (e: JSONException) {
                e.printStackTrace()
                // A body that cannot be parsed is reported through the network-failure path with
                // status false.
                onFailure(call, e)
                return
            }
        }
        // A non-successful HTTP response ends here. The message is the error body's text, or the
        // string "null" when there is no error body.
        val intent = Intent()
        intent.putExtra("status", false)
        intent.putExtra("response", 0)
        intent.putExtra("message", "${response.errorBody()?.string()}")
        activity.setResult(Activity.RESULT_OK, intent)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        informDialog.dismiss()
        activity.finish()
    }

    override fun then(task: Task<Any?>): Any? {
        return when (this.a) {
            // Tag 15 uses the token from the finished task to issue the request through the
            // FirebaseAuth instance of the app named in c. The tenant id is copied onto the
            // request only when the instance has one.
            15 -> {
                val result = task.result as TokenResult
                val instance = FirebaseAuth.getInstance(com.google.firebase.f_2.f((c as AuthUserImpl).appName))
                val request = b_2 as AuthRequest
                val token = result.token
                k0_2.h(token)
                k0_2.e(token)
                val tenantId = instance.i
                if (tenantId != null) {
                    request.tenantId = tenantId
                }
                instance.e.zza(instance.a, request, token)
            }
            else -> {
                val clientTask: Task<RecaptchaTasksClient>
                // A failed task becomes a failed zzbu task built from its message. The exception
                // and its message must both be non-null here.
                if (!task.isSuccessful) {
                    val exception = task.exception
                    k0_2.h(exception)
                    val message = exception!!.message
                    k0_2.h(message)
                    clientTask = Tasks.forException(zzbu(message!!))
                } else {
                    val result = task.result as zzahk
                    val keyName = result.zza()
                    if (zzae.zzc(keyName)) {
                        val errorMessage = Strings.concat(
                            "No Recaptcha Enterprise siteKey configured for tenant/project ",
                            b_2 as String
                        )
                        clientTask = Tasks.forException(zzbu(errorMessage))
                    } else {
                        // The key name is split on '/' and must yield exactly four parts, the last
                        // being the site key. For example, "projects/p/keys/abc" gives the site
                        // key "abc", while a name with three parts is rejected.
                        val parts: List<String> = zzv.zza('/').zza(keyName as CharSequence)
                        val siteKey: String? = if (parts.size != 4) null else parts[3]
                        if (TextUtils.isEmpty(siteKey)) {
                            val errorMessage = Strings.concat("Invalid siteKey format ", keyName)
                            clientTask = Tasks.forException(Exception(errorMessage))
                        } else {
                            val holder = c as com.google.crypto.tink.internal.t_2
                            val app = holder.d as com.google.firebase.f_2
                            app.a()
                            val application = app.a as Application
                            clientTask = Recaptcha.fetchTaskClient(application, siteKey!!)
                            val tenant = b_2 as String
                            // The fetched key data and the client task are stored together under
                            // holder.a's lock, with the task keyed by the tenant string in b_2.
                            synchronized(holder.a) {
                                holder.c = result
                                holder.b[tenant] = clientTask
                            }
                        }
                    }
                }
                clientTask
            }
        }
    }

    override fun then(o: Any?): Task<Void?> {
        val appSettingsData = o as com.google.firebase.crashlytics.internal.settings.a_2?
        val settings = c as com.google.firebase.crashlytics.internal.common.j_2
        val dataCollectionArbiter = settings.f
        // Missing settings produce a task that is already complete and needs no further work.
        if (appSettingsData == null) {
            return Tasks.forResult(null)
        }
        // The returned task completes only when both inner tasks have completed. The second task
        // gets the string in b_2 only when settings.e is true, and null otherwise.
        return Tasks.whenAll(
            com.google.firebase.crashlytics.internal.common.l.a(dataCollectionArbiter),
            dataCollectionArbiter.m.n(dataCollectionArbiter.e.a, if (settings.e) b_2 as String else null)
        )
    }

    override fun getA() = a

    override fun getB_2() = b_2

    override fun getC() = c

    override fun u(exception: ImageCaptureException) {
        when (a) {
            // Tag 13 shows the failure as a toast, where duration 0 means the short duration.
            // Every other tag sends the exception to the reply handler in c through m1_2.a.
            13 -> Toast.makeText(
                (b_2 as FaceDetectionActivity).applicationContext,
                "Capture failed: " + exception.message,
                0
            ).show()
            else -> m1_2.a(exception, c as ReplyHandler)
        }
    }

    // Clears the session's a and b_2 before delivering the result, so a listener that starts a new
    // session sees it already reset.
    fun v(result: String) {
        val session = b_2 as r2_2
        session.a = false
        session.b_2 = null
        (c as ResultListener).onResult(result)
    }

    /**
     * pendingIds is a min-heap. Ids below motionEventId.a are stale and their events are discarded.
     * For example, with pending 3, 5, 7 and id 5, 3 is dropped, 5 is taken and 7 stays.
     */
    fun w(motionEventId: io.flutter.embedding.android.e0_2): MotionEvent? {
        val id = motionEventId.a
        val events = b_2 as LongSparseArray<MotionEvent>
        val pendingIds = c as PriorityQueue<Long>
        while (!pendingIds.isEmpty() && pendingIds.peek() < id) {
            events.remove(pendingIds.poll())
        }
        if (!pendingIds.isEmpty() && pendingIds.peek() == id) {
            pendingIds.poll()
        }
        val event = events.get(id)
        events.remove(id)
        return event
    }

    /**
     * Flags 4 and 8 select the record's b or c. The bit is cleared first, and the record is
     * removed and recycled only when neither 4 nor 8 remains. For example, a = 12 with flag = 4
     * gives a = 8 and returns b with the entry kept; a later flag = 8 gives a = 0 and recycles it.
     */
    fun x(holder: d1_2, flag: Int): i0_2? {
        val records = b_2 as h1_2<d1_2, n1>
        val indexOfKey = records.d(holder)
        if (indexOfKey >= 0) {
            val record = records.j(indexOfKey)
            if (record != null) {
                val flags = record.a
                if ((flags and flag) != 0) {
                    val remaining = flags and flag.inv()
                    record.a = remaining
                    val info: i0_2?
                    if (flag == 4) {
                        info = record.b
                    } else {
                        if (flag != 8) {
                            // Flags other than 4 or 8 throw, but only after their bit has been
                            // cleared. A flag whose bit is not set returns null before this point.
                            throw IllegalArgumentException("Must provide flag PRE or POST")
                        }
                        info = record.c
                    }
                    // 12 is 4 or 8, so the record stays while either bit remains.
                    if ((remaining and 12) == 0) {
                        records.h(indexOfKey)
                        record.a = 0
                        record.b = null
                        record.c = null
                        n1.d.b(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    // Clears bit 1 on the holder's record. A holder with no record is ignored.
    fun y(holder: d1_2) {
        val record = (b_2 as h1_2<d1_2, n1>).get(holder)
        if (record == null) {
            return
        }
        record.a = record.a and 1.inv()
    }

    fun z(holder: d1_2) {
        val oldChangedHolders = c as androidx.collection.v_2
        var i = oldChangedHolders.g() - 1
        // Scans from the end and marks only the last slot holding the holder as deleted. A slot
        // that is already deleted is not marked again.
        while (i >= 0) {
            if (holder !== oldChangedHolders.h(i)) {
                i--
                continue
            }
            val objArr = oldChangedHolders.c
            val obj = objArr[i]
            val deleted = androidx.collection.w_2.a
            if (obj !== deleted) {
                objArr[i] = deleted
                oldChangedHolders.a = true
            }
            break
        }

        // The holder's record is then removed and recycled in the same way as in x(), so a holder
        // without a record only has its list slot marked.
        val record = (b_2 as h1_2<d1_2, n1>).remove(holder)
        if (record != null) {
            record.a = 0
            record.b = null
            record.c = null
            n1.d.b(record)
        }
    }

    companion object {
        /**
         * Nullable shared instance. Nothing in this class assigns it.
         */
        @JvmField
        var d: e_2? = null
    }
}
