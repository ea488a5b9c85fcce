/*
 * One callback class implements many listener and factory interfaces, and each call is routed by
 * the integer kind given at construction. Every branch casts the stored target to the type that
 * branch expects, so a kind must be paired with a target of the matching type or the call fails
 * with a ClassCastException. The longest path, t, builds the Crashlytics component: it resolves
 * dependencies from the container, creates the on-disk directories, derives identifiers, starts
 * loading settings, installs an uncaught-exception handler, and then either waits up to three
 * seconds for startup work or hands that work to a worker. The other branches adapt task results,
 * image-capture retries and channel list replies. An instance holds only kind and target, and both
 * are fixed at construction.
 */
package com.google.firebase.crashlytics.internal.concurrency

import app.dispatch.TaskDispatcher
import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Range
import androidx.activity.r0_2
import androidx.camera.camera2.internal.r2_2
import androidx.camera.camera2.internal.v2_2
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.j0_2
import androidx.camera.core.y1_2
import androidx.core.view.y0_2
import androidx.media3.common.c0_2
import androidx.media3.common.w0_2
import androidx.work.impl.model.v_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.common.collect.ImmutableList
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import com.google.firebase.crashlytics.internal.common.DeliveryMechanism
import com.google.firebase.crashlytics.internal.common.l
import com.google.firebase.crashlytics.internal.common.p_2
import com.google.firebase.crashlytics.internal.common.u_2
import com.google.firebase.crashlytics.internal.common.x_2
import com.google.firebase.messaging.e0_2
import com.google.firebase.sessions.api.SessionSubscriber
import com.taldelio.app.face_detection.FaceDetectionActivity
import com.taldelio.app.face_detection.FaceDetectionSuccessHandler
import e5.k
import e5.o_2
import g0.m_2
import g3.f_2
import gd.r_2
import io.flutter.plugins.camerax.CameraXError
import j4.g_2
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import md.a1_2
import okhttp3.EventListener
import org.json.JSONException
import org.json.JSONObject
import p.d3_2
import p.t_2
import t4.n_2

/**
 * Shared callback whose behaviour is chosen by [kind], the kind it was created for; [target] is the object it acts on.
 */
class b(
    target: Any,
    kind: Int,
) : Continuation<Any?, Any?>,
    OnCompleteListener<Any?>,
    g.b,
    OnSuccessListener<Any?>,
    OnFailureListener,
    o_2,
    t4.o_2,
    ImageReaderProxy.OnImageAvailableListener,
    f_2,
    g_2,
    gd.e_2,
    EventListener.Factory,
    ce.a_2,
    th.c_2,
    th.b {
    /**
     * kind selects the branch in every callback method. Kinds not listed in a method fall through to
     * its else branch and cast target to that branch's type.
     */
    @JvmField
    val kind: Int = kind

    /**
     * The object each callback acts on. It is never reassigned, and the type it must have depends
     * on kind and on which callback is invoked.
     */
    @JvmField
    val target: Any = target

    /**
     * This returns target for any item.
     */
    override fun a(item: c0_2): n_2 {
        // The item is ignored, so every call returns the same target through an unchecked cast.
        return target as n_2
    }

    /**
     * For kind 17, a sample is turned into an entry that is always stored and is forwarded only
     * when the threshold allows it. Every other kind appends the raw sample to an
     * ImmutableList.Builder target.
     */
    override fun accept(item: Any?) {
        when (kind) {
            17 -> {
                val holder = target as g6.g_2
                val sample = item as g6.a_2
                val sampleTime = sample.b
                // The entry pairs data built from sample.a and sample.c with sampleTime, which is
                // taken from sample.b.
                val data = d1.a_2.a(sample.a, sample.c)
                val entry = g6.f_2(data, sampleTime)
                // The entry is appended before the threshold test, so entries that are not
                // forwarded are still kept in holder.c.
                holder.c.add(entry)
                val threshold = holder.j
                // -9223372036854775807 marks an unset time
                if (threshold == -9223372036854775807L || sample.d >= threshold) {
                    // An unset threshold forwards every sample. Example: with holder.j at 1000, a
                    // sample whose d is 999 is only stored, while one whose d is 1000 is also
                    // passed to holder.a.
                    holder.a(entry)
                }
                return
            }
            else -> {
                (target as ImmutableList.Builder<Any>).add(item as g6.a_2)
                return
            }
        }
    }

    /**
     * If an image can be acquired, it goes to pipeline.p. If none is available, or acquiring
     * throws IllegalStateException, the pending request is failed with ImageCaptureException code
     * 2, and its retry budget decides whether it is retried or reported.
     */
    override fun onImageAvailable(imageReader: ImageReaderProxy) {
        val pipeline = target as v2_2
        var retriedAfterFailure = false
        try {
            val image: ImageProxy? = imageReader.acquireLatestImage()
            if (image != null) {
                pipeline.p(image)
                return
            }
            // pipeline.a is read again below, and its id is compared with requestId, so the error
            // only applies to the request that was pending when no image came back.
            val request = pipeline.a as m_2?
            if (request != null) {
                val requestId = request.a
                val error = ImageCaptureException(2, "Failed to acquire latest image", null)
                gn.d_2.f()
                val current = pipeline.a as m_2?
                if (current != null && current.a == requestId) {
                    val tracker = current.h
                    val retryCounter = tracker.a
                    gn.d_2.f()
                    // When tracker.g is set, this request gets no further handling.
                    if (!tracker.g) {
                        gn.d_2.f()
                        val remaining = retryCounter.a
                        val retried: Boolean
                        // Each failure uses up one unit of the budget. Example: remaining 2
                        // becomes 1 and the request is retried; remaining 0 leaves the counter
                        // unchanged and the error is reported.
                        if (remaining > 0) {
                            retryCounter.a = remaining - 1
                            retried = true
                        } else {
                            retried = false
                        }
                        if (!retried) {
                            gn.d_2.f()
                            // The error is posted to the counter's executor only when the budget
                            // is exhausted.
                            retryCounter.c.execute(com.google.firebase.concurrent.a_2(retryCounter, error, 21))
                        }
                        // tracker.a() and tracker.e.d(error) run in both cases. The counter is
                        // passed on to tracker.b.d only when a retry was taken.
                        tracker.a()
                        tracker.e.d(error)
                        if (retried) {
                            tracker.b.d(retryCounter)
                            return
                        }
                    }
                }
            }
        } catch (e: IllegalStateException) {
            // This repeats the handling above, except that the caught exception becomes the
            // error's cause. retriedAfterFailure turns true only if a unit of the budget is used.
            val request = pipeline.a as m_2?
            if (request != null) {
                val requestId = request.a
                val error = ImageCaptureException(2, "Failed to acquire latest image", e)
                gn.d_2.f()
                val current = pipeline.a as m_2?
                if (current != null && current.a == requestId) {
                    val tracker = current.h
                    val retryCounter = tracker.a
                    gn.d_2.f()
                    if (!tracker.g) {
                        gn.d_2.f()
                        val remaining = retryCounter.a
                        if (remaining > 0) {
                            retryCounter.a = remaining - 1
                            retriedAfterFailure = true
                        }
                        if (!retriedAfterFailure) {
                            gn.d_2.f()
                            retryCounter.c.execute(com.google.firebase.concurrent.a_2(retryCounter, error, 21))
                        }
                        tracker.a()
                        tracker.e.d(error)
                        if (retriedAfterFailure) {
                            tracker.b.d(retryCounter)
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 25 reads the "handled" flag from a JSON reply and passes it to the r2_2 held by the
     * outer callback. The other kinds read a list reply and turn it into a success or a
     * CameraXError result.
     */
    override fun c(reply: Any?) {
        when (kind) {
            25 -> {
                // The target is another b, and its own target is the object that receives the
                // flag.
                val outer = target as b
                var handled = false
                if (reply != null) {
                    try {
                        handled = (reply as JSONObject).getBoolean("handled")
                    } catch (e: JSONException) {
                        // The string is discarded, so a missing or non-boolean key leaves handled
                        // false, as a null reply also does.
                        e.toString()
                    }
                }
                (outer.target as r2_2).n(handled)
                return
            }
            else -> {
                val callback = target as r0_2
                if (reply is List<*>) {
                    // A list with more than one element is read as an error triple of code,
                    // message and details. An empty or one-element list counts as success.
                    if (reply.size > 1) {
                        val code = reply[0] as String
                        val message = reply[1] as String
                        val details = reply[2] as String?
                        callback.invoke(Result.failure<Unit>(CameraXError(code, message, details)))
                    } else {
                        callback.invoke(Result.success(Unit))
                    }
                } else {
                    // Any reply that is not a list, including null, is reported as a channel error
                    // with empty details.
                    callback.invoke(
                        Result.failure<Unit>(
                            CameraXError(
                                "channel-error",
                                "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.PigeonInternalInstanceManager.removeStrongReference'.",
                                ""
                            )
                        )
                    )
                }
                return
            }
        }
    }

    /**
     * On API 25 and above with flag bit 1 set, content.l() is called first, and if it throws the
     * method returns false without inserting anything. Otherwise the extras gain the content info
     * parcelable. A ClipData payload with source 2 is then built and dispatched. The method
     * returns true only when y0_2.i returns null.
     */
    override fun d(contentInfo: f0.a_2, flags: Int, bundle: Bundle?): Boolean {
        val view = target as t_2
        var extras = bundle
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 25 && (flags and 1) != 0) {
            try {
                (contentInfo.b_2 as g3.i_2).l()
            } catch (e: Exception) {
                return false
            }
            val info = (contentInfo.b_2 as g3.i_2).a() as Parcelable
            // Extras are copied into a new Bundle, so the caller's bundle never receives the added
            // key.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }
        val content = contentInfo.b_2 as g3.i_2
        val clip = ClipData(content.getDescription(), ClipData.Item(content.k()))
        val payload: androidx.core.view.e_2
        // API 31 and above uses the d_2 builder. Older versions set the clip and source directly
        // on f_2. Both carry the same clip and the value 2.
        if (sdk >= 31) {
            payload = androidx.core.view.d_2(clip, 2)
        } else {
            val compat = androidx.core.view.f_2()
            payload = compat
            compat.b = clip
            compat.c = 2
        }
        payload.a(content.m())
        payload.setExtras(extras)
        return y0_2.i(view, payload.build()) == null
    }

    /**
     * The call is ignored, so every call shares the single target listener.
     */
    override fun create(call: okhttp3.Call): EventListener = target as EventListener

    /**
     * The provider's value is stored through target.b.set.
     */
    override fun e(provider: ce.b) {
        (target as id.b).b.set(provider.get() as id.b)
    }

    /**
     * These are channel handlers. Each reply is built by e_2.u(null) on success, or by fk.a_2.u on
     * any Throwable, so failures come back as a reply instead of escaping. The reply is always
     * sent through replyTo.c.
     */
    override fun f(message: Any?, replyTo: r9.m_2) {
        when (kind) {
            28 -> {
                val api = target as io.flutter.plugins.camerax.c_2
                // The first list element is the identifier. For kind 28 a new callback wrapping
                // api is registered for it.
                val identifier = (message as List<*>)[0] as Long
                val reply: List<*> = try {
                    val manager = api.a.c as bi.a_2
                    val callback = io.flutter.plugins.camerax.b(api)
                    manager.c(identifier, callback)
                    com.bumptech.glide.e_2.u(null)
                } catch (e: Throwable) {
                    fk.a_2.u(e)
                }
                replyTo.c(reply)
                return
            }
            else -> {
                val api = target as io.flutter.plugins.camerax.c_2
                val args = message as List<*>
                val identifier = args[0] as Long
                val lower = args[1] as Long
                val upper = args[2] as Long
                val reply: List<*> = try {
                    val manager = api.a.c as bi.a_2
                    // Both Long bounds are narrowed with toInt, so 30 and 60 give Range(30, 60). A
                    // lower bound above the upper makes Range throw, and the catch turns that into
                    // an error reply.
                    val range = Range(lower.toInt(), upper.toInt())
                    manager.c(identifier, range)
                    com.bumptech.glide.e_2.u(null)
                } catch (e: Throwable) {
                    fk.a_2.u(e)
                }
                replyTo.c(reply)
                return
            }
        }
    }

    /**
     * One entry is built for each index from 0 to group.a minus 1, each with its own formatSupport
     * value, so formatSupport needs at least group.a elements. An empty group gives an empty list.
     */
    override fun g(rendererIndex: Int, group: w0_2, formatSupport: IntArray): ImmutableList<*> {
        val parameters = target as k
        val builder = ImmutableList.builder<Any>()
        for (index in 0 until group.a) {
            builder.add(e5.h_2(rendererIndex, group, index, parameters, formatSupport[index]))
        }
        return builder.build()
    }

    /**
     * A true result starts fo.h_2.x for the activity. A false result finishes the activity.
     */
    override fun j(result: Any?) {
        val activity: Activity = target as FaceDetectionActivity
        val granted = result as Boolean
        if (granted) {
            val future = fo.h_2.x(activity)
            // The completion listener runs on the activity's main executor.
            future.a(com.google.firebase.concurrent.a_2(future, activity, 8), w2.a_2.getMainExecutor(activity))
            return
        }
        activity.finish()
    }

    /**
     * The task's outcome is never inspected. Each kind runs a fixed cleanup or signal on its
     * target. Kind 4 cancels the scheduled future without interrupting it if it is running.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            2 -> com.google.firebase.messaging.c0_2.b(target as Intent)
            3 -> (target as e0_2).b.trySetResult(null)
            4 -> (target as ScheduledFuture<*>).cancel(false)
            7 -> {
                val image: j0_2 = target as y1_2
                image.close()
            }
            else -> (target as we.d_2).close()
        }
    }

    /**
     * Both branches report the localized message, or toString when that message is null. Kind 9
     * reaches its callback through scanner.d.
     */
    override fun onFailure(e: Exception) {
        when (kind) {
            9 -> {
                val scanner = target as dev.steenbakker.mobile_scanner.f_2
                val onError = scanner.d
                val localizedMessage = e.localizedMessage
                onError.invoke(localizedMessage ?: e.toString())
            }
            else -> {
                val onError = target as dev.steenbakker.mobile_scanner.g_2
                val localizedMessage = e.localizedMessage
                onError.invoke(localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * The result is forwarded unchanged. The kind only selects the type of the target that
     * receives it.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            6 -> (target as FaceDetectionSuccessHandler).invoke(result)
            8 -> (target as dev.steenbakker.mobile_scanner.b).invoke(result)
            else -> (target as TaskDispatcher).invoke(result)
        }
    }

    /**
     * This builds the Crashlytics component from the container. It returns null only when app data
     * cannot be read because of a NameNotFoundException. Otherwise it returns a wrapper around
     * core, even if the later setup threw.
     */
    override fun t(container: r_2): Any? {
        val registrar = target as CrashlyticsRegistrar
        System.currentTimeMillis()
        val app = container.get(com.google.firebase.f_2::class.java) as com.google.firebase.f_2
        val installations = container.get(de.e_2::class.java) as de.e_2
        val nativeComponentProvider = container.g(id.b::class.java)
        val analyticsProvider = container.g(ad.a_2::class.java)
        val remoteConfigProvider = container.g(ke.a_2::class.java)
        // The three executors are fetched using qualifiers stored on the registrar, and workers
        // wraps the background and blocking ones.
        val backgroundExecutor = container.d(registrar.a_3) as ExecutorService
        val blockingExecutor = container.d(registrar.b_2) as ExecutorService
        val lightweightExecutor = container.d(registrar.c) as ExecutorService
        app.a()
        val context: Context = app.a
        val packageName = context.packageName
        val workers = e_2(backgroundExecutor, blockingExecutor)
        val fileStore = pd.c_2()
        val processName = (id.c_2.a.b(context) as a1_2).a
        fileStore.a = processName
        val filesDir = context.filesDir
        fileStore.b = filesDir
        // A process name longer than 40 characters is replaced by f_2.h of it. Otherwise every
        // character other than a letter, digit or dot becomes an underscore, so
        // "com.example:remote" gives ".crashlytics.v3/com.example_remote". An empty name uses the
        // legacy directory.
        val dirName = if (processName.isNotEmpty()) {
            StringBuilder(".crashlytics.v3").append(File.separator)
                .append(
                    if (processName.length > 40) com.google.firebase.crashlytics.internal.common.f_2.h(processName)
                    else processName.replace(Regex("[^a-zA-Z0-9.]"), "_")
                ).toString()
        } else {
            ".com.google.firebase.crashlytics.files.v1"
        }
        val rootDir = File(filesDir, dirName)
        // Each directory is passed to pd.c_2.f before it is stored on fileStore. The other
        // directories all sit under rootDir.
        pd.c_2.f(rootDir)
        fileStore.c = rootDir
        val openSessionsDir = File(rootDir, "open-sessions")
        pd.c_2.f(openSessionsDir)
        fileStore.d = openSessionsDir
        val reportsDir = File(rootDir, "reports")
        pd.c_2.f(reportsDir)
        fileStore.e = reportsDir
        val priorityReportsDir = File(rootDir, "priority-reports")
        pd.c_2.f(priorityReportsDir)
        fileStore.f = priorityReportsDir
        val nativeReportsDir = File(rootDir, "native-reports")
        pd.c_2.f(nativeReportsDir)
        fileStore.g = nativeReportsDir
        val arbiter = u_2(app)
        val idManager = x_2(context, packageName, installations, arbiter)
        val nativeComponent = id.b(nativeComponentProvider)
        val analyticsDeferred = hd.b(analyticsProvider)
        val sessionsSubscriber = com.google.firebase.crashlytics.internal.common.i_2(arbiter, fileStore)
        val subscriberName = SessionSubscriber.Name.CRASHLYTICS
        val dependency = com.google.firebase.sessions.api.b.a(subscriberName)
        // A subscriber is set, and dependency.a.f(null) is called, only when none is registered
        // yet. An existing subscriber is kept.
        if (dependency.b != null) {
            Objects.toString(subscriberName)
        } else {
            dependency.b = sessionsSubscriber
            Objects.toString(subscriberName)
            dependency.a.f(null)
        }
        val remoteConfig = f0.a_2(remoteConfigProvider, 7)
        val breadcrumbSource = hd.a_2(analyticsDeferred)
        val analyticsLogger = hd.a_2(analyticsDeferred)
        val core = com.google.firebase.crashlytics.internal.common.r_2(
            app, idManager, nativeComponent, arbiter, breadcrumbSource, analyticsLogger, fileStore,
            sessionsSubscriber, remoteConfig, workers
        )
        val coreWorkers = core.p
        app.a()
        val appId = app.c.b
        var mappingFileId = com.google.firebase.crashlytics.internal.common.f_2.d(
            context, "com.google.firebase.crashlytics.mapping_file_id", "string"
        )
        // A resource id of 0 is treated as absent, so the legacy build_id name is tried as a
        // fallback. mappingId stays null if neither name exists.
        if (mappingFileId == 0) {
            mappingFileId = com.google.firebase.crashlytics.internal.common.f_2.d(
                context, "com.crashlytics.android.build_id", "string"
            )
        }
        val mappingId: String? = if (mappingFileId != 0) context.resources.getString(mappingFileId) else null
        val buildIdInfos = ArrayList<com.google.firebase.crashlytics.internal.common.d_2>()
        val libsId = com.google.firebase.crashlytics.internal.common.f_2.d(
            context, "com.google.firebase.crashlytics.build_ids_lib", "array"
        )
        val archsId = com.google.firebase.crashlytics.internal.common.f_2.d(
            context, "com.google.firebase.crashlytics.build_ids_arch", "array"
        )
        val buildIdsId = com.google.firebase.crashlytics.internal.common.f_2.d(
            context, "com.google.firebase.crashlytics.build_ids_build_id", "array"
        )
        // Build-id triples are added only when all three arrays exist and have equal lengths.
        // Otherwise the list stays empty and the formatted message is discarded.
        if (libsId != 0 && archsId != 0 && buildIdsId != 0) {
            val libs = context.resources.getStringArray(libsId)
            val archs = context.resources.getStringArray(archsId)
            val buildIds = context.resources.getStringArray(buildIdsId)
            if (libs.size == buildIds.size && archs.size == buildIds.size) {
                for (index in buildIds.indices) {
                    buildIdInfos.add(
                        com.google.firebase.crashlytics.internal.common.d_2(libs[index], archs[index], buildIds[index])
                    )
                }
            } else {
                String.format("Lengths did not match: %d %d %d", libs.size, archs.size, buildIds.size)
            }
        } else {
            String.format("Could not find resources: %d %d %d", libsId, archsId, buildIdsId)
        }
        for (info in buildIdInfos) {
            info.a
        }
        val processInfo = v_2(context, 18)
        var result: hd.c_2? = null
        // A NameNotFoundException ends creation with a null result before any settings or core
        // setup takes place.
        val appData = try {
            com.google.firebase.crashlytics.internal.common.a_2.a(context, idManager, appId, mappingId, buildIdInfos, processInfo)
        } catch (e: PackageManager.NameNotFoundException) {
            System.currentTimeMillis()
            return result
        }
        val responseParser = e9.a_2(10)
        val buildVersion = appData.f
        val displayVersion = appData.g
        val installerPackage = idManager.d()
        val clock = b8.i_2(28)
        val settingsCache = ah.h_2(clock, 20)
        val settingsFile = lh.g_2()
        settingsFile.a = File(fileStore.c as File, "com.crashlytics.settings.json")
        val settingsUrl = unnamed.e_2.n(
            "https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/", appId, "/settings"
        )
        val settingsCall = com.google.common.base.r_2(settingsUrl, responseParser)
        val manufacturer = Build.MANUFACTURER
        val forbiddenChars = x_2.h
        // deviceModel is "manufacturer/model", with characters matching the x_2.h pattern removed
        // from both halves.
        val deviceModel = unnamed.e_2.D(
            manufacturer.replace(Regex(forbiddenChars), ""), "/", Build.MODEL.replace(Regex(forbiddenChars), "")
        )
        val osBuildVersion = Build.VERSION.INCREMENTAL.replace(Regex(forbiddenChars), "")
        val osDisplayVersion = Build.VERSION.RELEASE.replace(Regex(forbiddenChars), "")
        var mappingFileId2 = com.google.firebase.crashlytics.internal.common.f_2.d(
            context, "com.google.firebase.crashlytics.mapping_file_id", "string"
        )
        if (mappingFileId2 == 0) {
            mappingFileId2 = com.google.firebase.crashlytics.internal.common.f_2.d(
                context, "com.crashlytics.android.build_id", "string"
            )
        }
        // The instance id is formed from up to four parts. Null parts are dropped, hyphens are
        // removed, everything is lowercased, the parts are sorted and joined, then hashed with
        // f_2.h. Example: "AB-C", "1.0" and "12" become "1.0", "12", "abc", giving "1.012abc"
        // before hashing.
        val idParts = arrayOf(
            if (mappingFileId2 != 0) context.resources.getString(mappingFileId2) else null,
            appId,
            displayVersion,
            buildVersion
        )
        val normalizedParts = ArrayList<String>()
        for (index in 0 until 4) {
            val part = idParts[index]
            if (part != null) {
                normalizedParts.add(part.replace("-", "").lowercase(Locale.US))
            }
        }
        // Sorting is lexicographic, so the joined string does not depend on the order of the
        // parts. If every part is null, the id is null.
        Collections.sort(normalizedParts)
        val builder = StringBuilder()
        for (part in normalizedParts) {
            builder.append(part)
        }
        val joined = builder.toString()
        val instanceId = if (joined.length > 0) com.google.firebase.crashlytics.internal.common.f_2.h(joined) else null
        val source = DeliveryMechanism.determineFrom(installerPackage).getId()
        val settingsRequest = com.google.firebase.crashlytics.internal.settings.d_2(
            appId, deviceModel, osBuildVersion, osDisplayVersion, idManager, instanceId, displayVersion,
            buildVersion, source
        )
        val settingsController = com.google.firebase.crashlytics.internal.settings.b(
            context, settingsRequest, clock, settingsCache, settingsFile, settingsCall, arbiter
        )
        // Settings are loaded on workers. A failure is handled by fo.a_2(15) on the lightweight
        // executor and does not stop creation.
        settingsController.c(workers).addOnFailureListener(lightweightExecutor, fo.a_2(15))
        val coreFileStore = core.j
        val coreContext = core.a
        // The value comes from a bool resource if one exists, or else from a string resource
        // parsed by Boolean.parseBoolean, where only "true" in any case counts as true. It
        // defaults to true when neither resource, the context or the resources is present.
        val requireBuildId: Boolean
        if (coreContext != null) {
            val resources: Resources? = coreContext.resources
            if (resources != null) {
                val boolId = com.google.firebase.crashlytics.internal.common.f_2.d(
                    coreContext, "com.crashlytics.RequireBuildId", "bool"
                )
                if (boolId > 0) {
                    requireBuildId = resources.getBoolean(boolId)
                } else {
                    val stringId = com.google.firebase.crashlytics.internal.common.f_2.d(
                        coreContext, "com.crashlytics.RequireBuildId", "string"
                    )
                    requireBuildId = if (stringId > 0) {
                        java.lang.Boolean.parseBoolean(coreContext.getString(stringId))
                    } else {
                        true
                    }
                }
            } else {
                requireBuildId = true
            }
        } else {
            requireBuildId = true
        }
        val buildId = appData.b
        // Throwing here aborts component creation whenever a build id is required but empty.
        if (requireBuildId && TextUtils.isEmpty(buildId)) {
            throw IllegalStateException(
                "The Crashlytics build ID is missing. This occurs when the Crashlytics Gradle plugin is missing from your app's build configuration. Please review the Firebase Crashlytics onboarding instructions at https://firebase.google.com/docs/crashlytics/get-started?platform=android#add-plugin"
            )
        }
        val sessionId = com.google.firebase.crashlytics.internal.common.e_2().a
        // set when the remaining setup has to run on the worker instead of being awaited here
        var finishOnWorker = false
        try {
            // Two marker files are created in the core file store. The initialization marker's
            // existence is checked further down.
            core.f = v_2("crash_marker", coreFileStore)
            core.e = v_2("initialization_marker", coreFileStore)
            val logStore = pd.c_2(sessionId, coreFileStore, coreWorkers)
            val userMetadata = ld.f_2(coreFileStore)
            val trimmers = arrayOf<rd.b>(e6.i_2())
            val trimmingStrategy = rd.a_2(trimmers)
            (core.o.b_2 as gd.n_2).a(fo.a_2(17))
            val reportingCoordinator = d3_2.g(
                core.a, core.i, core.j, appData, userMetadata, logStore, trimmingStrategy, settingsController,
                core.c, core.m, core.p
            )
            core.h = l(
                core.a, core.i, core.b, core.j, core.f, appData, logStore, userMetadata, reportingCoordinator,
                core.n, core.l, core.m, core.p
            )
            val initializationMarker = core.e
            val markerStore = initializationMarker.b_2 as pd.c_2
            val markerName = initializationMarker.a as String
            val markerDir = markerStore.c as File
            // Existence is read before the p_2 task is submitted, so the value reflects the state
            // before that task runs.
            val markerExists = File(markerDir, markerName).exists()
            val markerFuture: Future<*> = coreWorkers.a.a.submit(p_2(core, 0))
            try {
                // core.g becomes true only if the task returns TRUE within three seconds. A
                // timeout, a failure or a null result leaves it false.
                val markerResult = markerFuture.get(3L, TimeUnit.SECONDS) as Boolean?
                core.g = java.lang.Boolean.TRUE == markerResult
            } catch (e: Exception) {
                core.g = false
            }
            val controller = core.h
            // The previous default handler is handed to the new crash handler before that handler
            // replaces it, so the new handler holds a reference to the previous one.
            val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
            controller.o = settingsController
            controller.e.a.a(com.google.firebase.concurrent.a_2(controller, sessionId, 2))
            val crashListener = n9.i_2(controller)
            val controllerNativeComponent = controller.j
            val crashHandler = com.google.firebase.crashlytics.internal.common.t_2(
                crashListener, settingsController, previousHandler, controllerNativeComponent
            )
            controller.n = crashHandler
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
            // With no marker, finishing is deferred to a worker. With a marker, the network is
            // checked to choose between deferring and waiting.
            if (!markerExists) {
                finishOnWorker = true
            } else {
                var offline = false
                // A result of 0 means the permission is granted. Without it, the device counts as
                // online and the code waits.
                if (coreContext.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                    val networkInfo: NetworkInfo? =
                        (coreContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
                    if (networkInfo == null || !networkInfo.isConnectedOrConnecting) {
                        offline = true
                    }
                }
                if (offline) {
                    finishOnWorker = true
                } else {
                    // While online, the code blocks up to three seconds on m_2 with argument 1.
                    // Execution failures and timeouts are ignored, so startup continues anyway.
                    val finishFuture: Future<*> = coreWorkers.a.a.submit(
                        com.google.firebase.crashlytics.internal.common.m_2(core, settingsController, 1)
                    )
                    try {
                        finishFuture.get(3L, TimeUnit.SECONDS)
                    } catch (e: InterruptedException) {
                        // The interrupt flag is restored, so callers further up can still see the
                        // interruption.
                        Thread.currentThread().interrupt()
                    } catch (e: ExecutionException) {
                    } catch (e: TimeoutException) {
                    }
                }
            }
        } catch (e: Exception) {
            // Any setup exception clears core.h. finishOnWorker keeps whatever value it had when
            // the exception was thrown.
            core.h = null
        }
        if (finishOnWorker) {
            // m_2 with argument 0 is handed to the worker without waiting for it to finish.
            coreWorkers.a.a(com.google.firebase.crashlytics.internal.common.m_2(core, settingsController, 0))
        }
        result = hd.c_2(core)
        System.currentTimeMillis()
        return result
    }

    /**
     * Kind 0 runs the Runnable and returns an already completed null task. The other kinds extract
     * a token from the task's Bundle result.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            0 -> {
                (target as Runnable).run()
                return Tasks.forResult<Any?>(null)
            }
            else -> {
                // getResult rethrows an IOException failure from the task as is. A null bundle
                // becomes SERVICE_NOT_AVAILABLE.
                val result: BaseBundle? = task.getResult(IOException::class.java) as Bundle?
                if (result == null) {
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }
                var token = result.getString("registration_id")
                if (token == null) {
                    // When "registration_id" is missing, the "unregistered" value is returned in
                    // its place.
                    token = result.getString("unregistered")
                    if (token == null) {
                        val error = result.getString("error")
                        // An "RST" error maps to INSTANCE_ID_RESET, any other error string is
                        // thrown as the message, and no error at all gives SERVICE_NOT_AVAILABLE.
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        result.toString()
                        Throwable()
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                return token
            }
        }
    }
}
