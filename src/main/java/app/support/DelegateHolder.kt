/*
 * Holds one delegate object with an integer kind and implements many unrelated callback,
 * forwarding and helper interfaces by casting that delegate to the type each method needs. Each
 * constructor sets the kind and builds or stores the delegate, so a method only works when the
 * delegate was built with the type it casts to: addMigrations needs the map from kind 15, update
 * needs the four-byte buffer from kind 17, and produce needs the v_2 from the other kinds.
 * Playback methods forward to a p0_2 delegate and spring methods forward to a wrapped animation
 * object. The key-table methods share one database helper whose c field is the SQLite handle.
 * Image work enters through process, which picks readJpeg or encodeYuvToJpeg and then closes the
 * source image.
 */
package app.support

import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Matrix
import android.graphics.Rect
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Size
import android.view.View

import androidx.camera.camera2.internal.compat.n_2
import androidx.camera.camera2.internal.z1_2
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.impl.l
import androidx.camera.core.impl.utils.i_2
import androidx.camera.core.impl.utils.t_2
import androidx.camera.core.impl.y1_2
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.utils.`ImageUtil$CodecFailedException`
import androidx.camera.core.j1_2
import androidx.compose.animation.core.a0_2
import androidx.compose.animation.core.l1_2
import androidx.compose.animation.core.m_2
import androidx.compose.animation.core.o_2
import androidx.compose.ui.input.pointer.p_2
import androidx.compose.ui.input.pointer.q_2
import androidx.compose.ui.platform.r_2
import androidx.core.view.f0_2
import androidx.fragment.app.l0_2
import androidx.fragment.app.x_2
import androidx.media3.common.PlaybackException
import androidx.media3.common.c1_2
import androidx.media3.common.k0_2
import androidx.media3.common.n0_2
import androidx.media3.common.p0_2
import androidx.media3.common.v0_2
import androidx.work.impl.model.v_2

import animation.VectorAnimations
import cache.KeyUpdater
import capture.JpegInput
import app.util.AppUtils
import compat.ContextDirs
import contract.Callback
import exif.ExifReader
import com.google.common.util.concurrent.FutureCallback
import imaging.ImagePacket
import insets.InsetsControllerFallback
import loader.LoadedValue
import mfa.TotpSecretInfo
import migration.DatabaseMigration
import motion.SpringAnimations
import pending.PendingAction
import quirks.JpegQuirks
import result.ActivityResultData
import result.ResultListener
import text.Strings

import com.eldevex.microatmsdk.data.MposKeysData
import com.google.android.gms.internal.firebase_auth_api.zzaij
import com.google.android.gms.internal.firebase_auth_api.zzaip
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth

import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Field
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.TimeoutException

/**
 * Wraps a single delegate object; [kind] selects how the shared callbacks treat it.
 */
class DelegateHolder : Callback, FutureCallback<Any?>, l1_2<m_2>, ResultListener<Any?>, p0_2, KeyUpdater<Any?>,
    SuccessContinuation<Any?, Any?>, Continuation<Any?, Any?>, OnCompleteListener<Any?> {
    /**
     * Set by every constructor; onFailure and onSuccess switch on it, and the no-delegate
     * constructor uses it to choose which object to build.
     */
    val kind: Int
    /**
     * Exposed as a plain Java field; its runtime type depends on the constructor used, and every
     * override casts it without checking.
     */
    @JvmField
    val delegate: Any?

    constructor(delegate: Any?, kind: Int) {
        // Stores an existing delegate as given, so the caller must pass an object of the type that
        // the methods it will call cast to.
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Builds a fresh delegate from the kind alone: 15 gives the map that addMigrations fills, 17
     * gives the four-byte buffer reused by update, 16 wraps the main looper, and any other value
     * gives the v_2 that produce keeps between events.
     */
    constructor(kind: Int) {
        this.kind = kind
        delegate = when (kind) {
            15 -> LinkedHashMap<Any, Any>()
            16 -> androidx.core.os.g_2.c(Looper.getMainLooper())
            17 -> ByteBuffer.allocate(4)
            else -> androidx.collection.v_2(null)
        }
    }

    /**
     * Always kind 6; the result answers A, C, f and t by forwarding to the t_2 wrapper.
     */
    constructor(dampingRatio: Float, stiffness: Float, threshold: m_2?) {
        this.kind = 6
        androidx.compose.animation.core.j1_2.a
        val animations: androidx.compose.animation.core.n_2
        // With a threshold the vector form takes all three values; without one, the spring gets a
        // fixed 0.01f third argument.
        if (threshold != null) {
            animations = VectorAnimations(dampingRatio, stiffness, threshold)
        } else {
            val springAnimations = SpringAnimations()
            animations = springAnimations
            springAnimations.spring = a0_2(dampingRatio, stiffness, 0.01f)
        }
        this.delegate = com.google.firebase.messaging.t_2(animations)
    }

    /**
     * Always kind 21; it keeps the preferences object as the delegate.
     */
    constructor(context: Context) {
        this.kind = 21
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
        this.delegate = sharedPreferences
        val noBackupFilesDir = ContextDirs.getNoBackupFilesDir(context)
        val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        // Android leaves the no-backup directory out of backups, so a restored install has no
        // marker file and the restored preferences are cleared once here. A fresh install also
        // passes this branch, but it finds the preferences empty and skips the commit.
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    // The clear only runs when createNewFile reports that this call made the file,
                    // so later constructions never wipe the preferences again.
                    val empty = synchronized(this) { sharedPreferences.all.isEmpty() }
                    if (!empty) {
                        synchronized(this) {
                            sharedPreferences.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // A failure to create the marker is swallowed, so construction still succeeds and
                // the preferences are left untouched.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    e.message
                }
            }
        }
    }

    /**
     * Always kind 18; access checks are switched off once here so that setField can write the
     * field even when it is private.
     */
    constructor(field: Field) {
        this.kind = 18
        this.delegate = field
        field.isAccessible = true
    }

    /**
     * Always kind 5; builds one array of o_2 arcs per interval between consecutive entries of
     * relativeToValues. modes needs at least as many entries as there are intervals, and spline
     * needs one row per time value.
     */
    constructor(modes: IntArray, relativeToValues: FloatArray, spline: Array<FloatArray>) {
        this.kind = 5
        // Three time values give two intervals, so curveCount is 2; a single time value gives no
        // curves.
        val curveCount = relativeToValues.size - 1
        val curves = arrayOfNulls<Array<o_2?>>(curveCount)
        var lastVerticalMode = 1
        var arcMode = 1
        // Example with modes [3, 3, 0]: lastVerticalMode starts at 1, so interval 0 uses 2,
        // interval 1 uses 1, and interval 2 uses 3 while lastVerticalMode stays 1.
        for (i in 0 until curveCount) {
            // 3 alternates between modes 1 and 2; modes outside 0..5 keep the previous arc mode
            when (modes[i]) {
                0 -> arcMode = 3
                1 -> {
                    lastVerticalMode = 1
                    arcMode = lastVerticalMode
                }
                2 -> {
                    lastVerticalMode = 2
                    arcMode = lastVerticalMode
                }
                3 -> {
                    lastVerticalMode = if (lastVerticalMode != 1) 1 else 2
                    arcMode = lastVerticalMode
                }
                4 -> arcMode = 4
                5 -> arcMode = 5
            }
            val start = spline[i]
            val end = spline[i + 1]
            val startTime = relativeToValues[i]
            val endTime = relativeToValues[i + 1]
            // Rounds half the row length up, so a row of 4 values gives 2 arcs that use indices 0
            // and 1, then 2 and 3.
            val arcCount = start.size / 2 + start.size % 2
            val arcs = arrayOfNulls<o_2>(arcCount)
            for (j in 0 until arcCount) {
                val k = j * 2
                // Every arc in one interval shares that interval's arc mode and time span and
                // differs only in which coordinate pair it takes from the start and end rows.
                arcs[j] = o_2(arcMode, startTime, endTime, start[k], start[k + 1], end[k], end[k + 1])
            }
            curves[i] = arcs
        }
        this.delegate = curves
    }

    /**
     * Always kind 11; on API 30 and later the f0_2 controller also gets the view in its c field,
     * and older versions use the fallback built from the view.
     */
    constructor(view: View) {
        this.kind = 11
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = f0_2(view)
            controller.c = view
            this.delegate = controller
        } else {
            this.delegate = InsetsControllerFallback(view)
        }
    }

    /**
     * Always kind 1; from API 28 the wrapper is built from the device alone and the handler is
     * ignored, while older versions route callbacks through an o_2 built from the handler.
     */
    constructor(device: CameraDevice, handler: Handler?) {
        this.kind = 1
        if (Build.VERSION.SDK_INT >= 28) {
            // requireNonNull throws here if the device is null, instead of failing later inside
            // the wrapper.
            this.delegate = n_2(Objects.requireNonNull(device), null)
        } else {
            this.delegate = androidx.camera.camera2.internal.compat.m_2(
                device,
                androidx.camera.camera2.internal.compat.o_2(handler)
            )
        }
    }

    /**
     * Always kind 26; the JpegQuirks delegate is what readJpeg reads its metadata quirk from.
     */
    constructor(config: y1_2) {
        this.kind = 26
        this.delegate = JpegQuirks(config)
    }

    /**
     * Forwards to the t_2 made by the spring constructor; any other delegate type fails the cast.
     */
    override fun A(playTimeNanos: Long, initialValue: m_2, targetValue: m_2, initialVelocity: m_2): m_2 {
        return (delegate as com.google.firebase.messaging.t_2).A(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * This and the other overrides that cast to p0_2 pass the call and its result through
     * unchanged.
     */
    override fun B() {
        (delegate as p0_2).B()
    }

    override fun C(playTimeNanos: Long, initialValue: m_2, targetValue: m_2, initialVelocity: m_2): m_2 {
        return (delegate as com.google.firebase.messaging.t_2).C(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun D(): Boolean {
        return (delegate as p0_2).D()
    }

    /**
     * Returns the mpos_keys_id of the first row whose serial number matches, or -1 when no row
     * matches or the query throws. saveKeysLoaded and saveApiKeys use -1 to choose between insert
     * and update.
     */
    fun findKeysId(serialNumber: String?): Int {
        val dbHelper = delegate as l
        // Called before every read of the c handle in this method; getMposKeys makes the same
        // call.
        dbHelper.f()
        var cursor: Cursor? = null
        var keysId = -1
        try {
            cursor = (dbHelper.c as SQLiteDatabase).rawQuery(
                "SELECT mpos_keys_id FROM mpos_keys_table WHERE mpos_serial_number = ?",
                arrayOf(serialNumber)
            )
            // Only the first row is read, so if several rows share a serial number, the one the
            // query returns first decides the id.
            if (cursor.moveToFirst()) {
                keysId = cursor.getInt(0)
            }
        } catch (e: Exception) {
            AppUtils.gson
            // Any query error is reported the same way as a missing row, so callers then try an
            // insert.
            keysId = -1
        } finally {
            // The cursor is closed on both paths; when rawQuery itself throws, cursor is still
            // null and nothing is closed.
            cursor?.close()
            (dbHelper.c as SQLiteDatabase?)?.isOpen
        }
        return keysId
    }

    override fun F(): Int {
        return (delegate as p0_2).F()
    }

    /**
     * Writes the keys_loaded value for a serial number, inserting a new row when findKeysId finds
     * none and updating the existing row otherwise. Errors are swallowed, so callers get no signal
     * that the write failed.
     */
    fun saveKeysLoaded(serialNumber: String?, keysLoaded: String?) {
        AppUtils.gson
        val dbHelper = delegate as l
        // Called before any write, and before findKeysId makes its own f call.
        dbHelper.b()
        try {
            // A blank serial number returns at once, so nothing is written.
            if (!AppUtils.isNotBlank(serialNumber)) {
                return
            }
            val values = ContentValues()
            values.put("keys_loaded", keysLoaded)
            // Only the insert stores the serial number; an update leaves that column and every
            // other column in the matching row unchanged.
            if (findKeysId(serialNumber) == -1) {
                values.put("mpos_serial_number", serialNumber)
                (dbHelper.c as SQLiteDatabase).insert("mpos_keys_table", null, values)
            } else {
                (dbHelper.c as SQLiteDatabase).update("mpos_keys_table", values, "mpos_serial_number = ?", arrayOf(serialNumber))
            }
        } catch (e: Exception) {
            AppUtils.gson
        }
        (dbHelper.c as SQLiteDatabase?)?.isOpen
    }

    override fun H(): Int {
        return (delegate as p0_2).H()
    }

    /**
     * Saves api_keys and keys_loaded_date for a serial number inside one transaction, so a row is
     * either fully written or left as it was.
     */
    fun saveApiKeys(serialNumber: String?, apiKeys: String?, loadedDate: String?) {
        val dbHelper = delegate as l
        dbHelper.b()
        try {
            (dbHelper.c as SQLiteDatabase).beginTransaction()
            // Returning here still runs the finally block, which ends a transaction that was never
            // marked successful; nothing has been written at this point in any case.
            if (!AppUtils.isNotBlank(serialNumber)) {
                return
            }
            val values = ContentValues()
            // An insert fills the serial, api_keys and date, while an update changes only api_keys
            // and date and leaves keys_loaded as saveKeysLoaded set it.
            if (findKeysId(serialNumber) == -1) {
                values.put("mpos_serial_number", serialNumber)
                values.put("api_keys", apiKeys)
                values.put("keys_loaded_date", loadedDate)
                (dbHelper.c as SQLiteDatabase).insert("mpos_keys_table", null, values)
            } else {
                values.put("api_keys", apiKeys)
                values.put("keys_loaded_date", loadedDate)
                (dbHelper.c as SQLiteDatabase)
                    .update("mpos_keys_table", values, "mpos_serial_number = ?", arrayOf(serialNumber))
            }
            (dbHelper.c as SQLiteDatabase).setTransactionSuccessful()
        } catch (e: Exception) {
            // The transaction is not marked successful on this path, so endTransaction in finally
            // rolls back any partial write.
            e.printStackTrace()
        } finally {
            (dbHelper.c as SQLiteDatabase).endTransaction()
            (dbHelper.c as SQLiteDatabase?)?.isOpen
        }
    }

    override fun J(): Long {
        return (delegate as p0_2).J()
    }

    @Suppress("UNCHECKED_CAST")
    fun addMigrations(vararg migrations: DatabaseMigration) {
        for (migration in migrations) {
            val startVersion = migration.startVersion
            val endVersion = migration.endVersion
            // Needs the LinkedHashMap from the kind 15 constructor, so start versions stay in the
            // order they were first added.
            val migrationsByStart = delegate as LinkedHashMap<Int, TreeMap<Int, DatabaseMigration>>
            var targets = migrationsByStart[startVersion]
            if (targets == null) {
                targets = TreeMap()
                migrationsByStart[startVersion] = targets
            }
            // A second migration with the same start and end replaces the first; the two toString
            // calls build strings that are then discarded.
            if (targets.containsKey(endVersion)) {
                Objects.toString(targets[endVersion])
                migration.toString()
            }
            // Inserted whether or not a duplicate existed, so the last migration passed for a pair
            // wins.
            targets[endVersion] = migration
        }
    }

    override fun L(): Int {
        return (delegate as p0_2).L()
    }

    @Throws(Exception::class)
    fun process(input: Any?): Any? {
        val request = input as JpegInput
        val packet = request.packet
        // the source image is closed whether or not the conversion succeeds
        try {
            val format = packet.format
            // The format is checked before any bytes are touched, so a wrong format fails fast and
            // the finally block still closes the image.
            return if (format != 35) {
                if (format != 256 && format != 4101) {
                    throw IllegalArgumentException("Unexpected format: $format")
                }
                readJpeg(request, format)
            } else {
                encodeYuvToJpeg(request)
            }
        } finally {
            (packet.image as j1_2).close()
        }
    }

    /**
     * Returns the stored api_keys, keys_loaded and keys_loaded_date for a serial number. The
     * result is never null: with no matching row, or when the query throws, it is an empty
     * MposKeysData.
     */
    fun getMposKeys(serialNumber: String?): MposKeysData {
        AppUtils.gson
        val dbHelper = delegate as l
        dbHelper.f()
        val data = MposKeysData()
        var cursor: Cursor? = null
        try {
            val found = (dbHelper.c as SQLiteDatabase).rawQuery(
                "SELECT api_keys, keys_loaded, keys_loaded_date FROM mpos_keys_table WHERE mpos_serial_number = ?",
                arrayOf(serialNumber)
            )
            if (found.moveToFirst()) {
                // Column positions follow the SELECT list, so reordering that query means changing
                // these indexes too.
                data.setResponseKeys(found.getString(0))
                data.setLoaded(found.getString(1))
                data.setLoadedDate(found.getString(2))
            }
            // The cursor is only recorded after the reads, so the close below sees it only when
            // the query and the reads both succeed.
            cursor = found
        } catch (e: Exception) {
            AppUtils.gson
        }
        cursor?.close()
        (dbHelper.c as SQLiteDatabase?)?.isOpen
        data.toString()
        return data
    }

    /**
     * Stores the loaded value first, then runs the queued actions in insertion order, so each
     * action can already read the new value from b.
     */
    fun deliver(value: LoadedValue?) {
        val target = delegate as androidx.compose.foundation.text.input.internal.f_2
        target.b = value
        // If an action throws, the rest are skipped and the queue, b and c stay as they are when
        // the exception leaves the method.
        val iterator = (target.d as LinkedList<*>).iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PendingAction).execute()
        }
        (target.d as LinkedList<*>).clear()
        // The queue is emptied before c is cleared, so actions added later wait for the next
        // delivery.
        target.c = null
    }

    override fun P() {
        (delegate as p0_2).P()
    }

    override fun Q() {
        (delegate as p0_2).Q()
    }

    /**
     * Copies the first plane's bytes into a new array and wraps them with the source packet's
     * metadata, keeping the format passed in. When the quirk is present, the bytes are trimmed as
     * the existing comment below describes.
     */
    fun readJpeg(input: JpegInput, format: Int): ImagePacket {
        val packet = input.packet
        val quirks = delegate as JpegQuirks
        val image = packet.image as j1_2
        val quirk = quirks.incorrectJpegMetadataQuirk as IncorrectJpegMetadataQuirk?
        var jpegStart = 0
        var bytes: ByteArray
        if (quirk != null) {
            // rewind sets the position to 0 so that get fills the array from the start of the
            // buffer, whatever a previous reader left.
            val buffer = image.f0()[0].b()
            val capacity = buffer.capacity()
            bytes = ByteArray(capacity)
            (buffer as Buffer).rewind()
            buffer.get(bytes)
            // Walk the segments up to the start-of-scan marker; if that fails, cut the data at a second start-of-image marker
            var searchPos = 2
            // Both cursors start at offset 2, which skips the marker at the very start of the
            // data; a -1 byte is 0xFF as a signed byte.
            var markerPos = 2
            while (true) {
                if (markerPos + 4 <= capacity && bytes[markerPos].toInt() == -1) {
                    if (bytes[markerPos + 1].toInt() != -38) {
                        // The segment length is read as a big-endian 16-bit value, and 2 is added
                        // for the marker bytes. Example: length bytes 0x00 0x10 give 16 + 2 = 18,
                        // so markerPos moves from 2 to 20.
                        markerPos += ((bytes[markerPos + 2].toInt() and 0xff) shl 8 or (bytes[markerPos + 3].toInt() and 0xff)) + 2
                        continue
                    }
                } else {
                    while (true) {
                        val next = searchPos + 1
                        if (next >= capacity) {
                            jpegStart = -1
                            break
                        }
                        // The fallback scan only starts after a segment walk fails: either fewer
                        // than 4 bytes are left or a byte that is not 0xFF sits where a marker
                        // should be.
                        if (bytes[searchPos].toInt() == -1 && bytes[next].toInt() == -40) {
                            jpegStart = searchPos
                            break
                        }
                        searchPos = next
                    }
                    // When no second start-of-image marker is found, the loop ends without
                    // copying, so the full buffer is kept.
                    if (jpegStart == -1) {
                        break
                    }
                }
                // On a successful walk jpegStart is still 0, so this only trims the copy to the
                // buffer limit; after the fallback scan it also drops everything before the marker
                // it found.
                bytes = Arrays.copyOfRange(bytes, jpegStart, buffer.limit())
                break
            }
        } else {
            // Without the quirk the whole capacity is copied, and nothing is trimmed to the buffer
            // limit.
            val buffer = image.f0()[0].b()
            bytes = ByteArray(buffer.capacity())
            (buffer as Buffer).rewind()
            buffer.get(bytes)
        }
        val exif = packet.exif
        // A packet without Exif makes this throw a NullPointerException, so the JPEG path requires
        // Exif to be present.
        Objects.requireNonNull(exif)
        return ImagePacket(
            bytes, exif, format, packet.size, packet.cropRect, packet.rotationDegrees, packet.transform,
            packet.captureResult
        )
    }

    /**
     * Builds one p_2 change per pointer in the event, pairing its current values with values
     * remembered from the previous call. Those remembered values live in the v_2 delegate, so
     * calls must arrive in event order on a single instance.
     */
    fun produce(event: v_2, positionCalculator: r_2): z1_2 {
        val previousPointers = delegate as androidx.collection.v_2
        val pointers = event.a as List<*>
        val changes = androidx.collection.v_2(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val pointer = pointers[i] as androidx.compose.ui.input.pointer.r_2
            val id = pointer.a
            val previous = previousPointers.b(id) as q_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no remembered entry reports its own time and position as the previous
            // ones, and previousDown is false.
            if (previous == null) {
                previousTime = pointer.b_2
                previousPosition = pointer.d
                previousDown = false
            } else {
                previousTime = previous.a
                previousDown = previous.c
                // The remembered c value is converted by positionCalculator.K before it is used as
                // the previous position.
                previousPosition = positionCalculator.K(previous.b)
            }
            val pointerId = pointer.a
            changes.e(
                pointerId,
                p_2(
                    pointerId, pointer.b_2, pointer.d, pointer.e, pointer.f, previousTime, previousPosition,
                    previousDown, pointer.g, pointer.i, pointer.j, pointer.k
                )
            )
            val down = pointer.e
            // A pressed pointer stores its time, its c value and the down flag for the next call;
            // a released pointer is passed to f with its id.
            if (down) {
                previousPointers.e(id, q_2(pointer.b_2, pointer.c, down))
            } else {
                previousPointers.f(id)
            }
        }
        return z1_2(changes, event)
    }

    /**
     * Writes the field made accessible in the kind 18 constructor; target must be an instance of
     * the declaring class, or null for a static field.
     */
    fun setField(target: Serializable?, value: Any?) {
        try {
            (delegate as Field).set(target, value)
        } catch (e: IllegalAccessException) {
            // IllegalAccessException is rethrown as an unchecked AssertionError, since the
            // constructor already switched off access checks.
            throw AssertionError(e)
        }
    }

    /**
     * Always returns false and never reaches the delegate.
     */
    override fun a(): Boolean {
        return false
    }

    override fun b(): k0_2 {
        return (delegate as p0_2).b()
    }

    override fun c(): Int {
        return (delegate as p0_2).c()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(t: Throwable) {
        when (kind) {
            2 -> (delegate as j1_2).close()
            else -> {
                val completer = delegate as androidx.concurrent.futures.h_2
                if (t is TimeoutException) {
                    completer.d(t)
                } else {
                    completer.b(Collections.EMPTY_LIST)
                }
            }
        }
    }

    override fun e() {
        (delegate as p0_2).e()
    }

    override fun f(initialValue: m_2, targetValue: m_2, initialVelocity: m_2): Long {
        return (delegate as com.google.firebase.messaging.t_2).f(initialValue, targetValue, initialVelocity)
    }

    override fun g(): Boolean {
        return (delegate as p0_2).g()
    }

    override fun getCurrentPosition(): Long {
        return (delegate as p0_2).getCurrentPosition()
    }

    override fun h(): Long {
        return (delegate as p0_2).h()
    }

    override fun i() {
        (delegate as p0_2).i()
    }

    override fun isPlaying(): Boolean {
        return (delegate as p0_2).isPlaying()
    }

    override fun onResult(result: Any?) {
        val activityResult = result as ActivityResultData
        val fragmentManager = delegate as androidx.fragment.app.p0_2
        // Takes the newest pending request, so results are matched to requests in last-in,
        // first-out order.
        val request = fragmentManager.F.pollLast() as l0_2?
        if (request != null) {
            val who = request.a
            val requestCode = request.b
            // The fragment is looked up by the request's who value; if the queue is empty or no
            // fragment matches, the result is dropped.
            val fragment: x_2? = fragmentManager.c.B(who)
            if (fragment != null) {
                fragment.t(requestCode, activityResult.resultCode, activityResult.data)
                return
            }
        }
    }

    /**
     * Feeds the key bytes and then the value as four big-endian bytes to the digest; a null value
     * returns before anything is fed. Example: 258 adds 00 00 01 02.
     */
    override fun update(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {
        val number = value as Int? ?: return
        digest.update(keyBytes)
        val buffer = delegate as ByteBuffer
        // The four-byte buffer is shared by every call on this holder, so it is locked while it is
        // rewritten and read.
        synchronized(buffer) {
            (buffer as Buffer).position(0)
            digest.update(buffer.putInt(number).array())
        }
    }

    override fun l() {
        (delegate as p0_2).l()
    }

    override fun m() {
        (delegate as p0_2).m()
    }

    override fun n(): PlaybackException? {
        return (delegate as p0_2).n()
    }

    override fun o(): c1_2 {
        return (delegate as p0_2).o()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<Any?>) {
        val continuation = delegate as kotlinx.coroutines.l<Any?>
        val exception = task.exception
        if (exception == null) {
            if (task.isCanceled) {
                continuation.e(null)
                return
            }
            continuation.resumeWith(Result.success(task.result))
            return
        }
        continuation.resumeWith(Result.failure(exception))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        when (kind) {
            2 -> {
            }
            else -> {
                val list = result as List<*>
                val copy = ArrayList(list)
                (delegate as androidx.concurrent.futures.h_2).b(copy)
            }
        }
    }

    /**
     * The listener is wrapped in an r_2 together with this holder before it reaches the delegate;
     * v wraps its listener the same way.
     */
    override fun p(listener: n0_2) {
        (delegate as p0_2).p(androidx.media3.common.r_2(this, listener))
    }

    override fun pause() {
        (delegate as p0_2).pause()
    }

    override fun prepare() {
        (delegate as p0_2).prepare()
    }

    override fun r(): Int {
        return (delegate as p0_2).r()
    }

    override fun s(value: Int): Boolean {
        return (delegate as p0_2).s(value)
    }

    override fun stop() {
        (delegate as p0_2).stop()
    }

    override fun t(initialValue: m_2, targetValue: m_2, initialVelocity: m_2): m_2 {
        return (delegate as com.google.firebase.messaging.t_2).t(initialValue, targetValue, initialVelocity)
    }

    /**
     * Turns a TOTP enrollment response into a TotpSecretInfo bound to the FirebaseAuth delegate. A
     * failed task is returned as a failed task carrying the same exception.
     */
    override fun then(task: Task<Any?>): Any? {
        if (!task.isSuccessful) {
            val exception = task.exception
            com.google.android.gms.common.internal.k0_2.h(exception)
            return Tasks.forException<Any?>(exception!!)
        }
        val result = task.result as zzaij
        // Any other response type throws, and the Tasks API turns an exception thrown from a
        // continuation into a failed task.
        if (result !is zzaip) {
            val message = Strings.concat(
                "Response should be an instance of StartTotpMfaEnrollmentResponse but was ",
                result.javaClass.name, "."
            )
            throw IllegalArgumentException(message)
        }
        val sharedSecret = result.zzf()
        // The secret, the algorithm and the session info each go through k0_2.e; the code length,
        // interval and deadline are passed on unchecked.
        com.google.android.gms.common.internal.k0_2.e(sharedSecret)
        val hashingAlgorithm = result.zze()
        com.google.android.gms.common.internal.k0_2.e(hashingAlgorithm)
        val codeLength = result.zzc()
        val interval = result.zzb()
        val deadline = result.zzd()
        val sessionInfo = result.zza()
        com.google.android.gms.common.internal.k0_2.e(sessionInfo)
        val auth = delegate as FirebaseAuth
        return Tasks.forResult(
            TotpSecretInfo(sharedSecret, hashingAlgorithm, codeLength, interval, deadline, sessionInfo, auth)
        )
    }

    override fun u(): Boolean {
        return (delegate as p0_2).u()
    }

    override fun v(listener: n0_2) {
        (delegate as p0_2).v(androidx.media3.common.r_2(this, listener))
    }

    override fun w(): Int {
        return (delegate as p0_2).w()
    }

    override fun x(): v0_2 {
        return (delegate as p0_2).x()
    }

    override fun y(): Looper {
        return (delegate as p0_2).y()
    }

    /**
     * A null settings object completes with null and leaves the controller untouched. Otherwise
     * the controller is updated and r is completed; every path returns a task already completed
     * with null.
     */
    override fun then(settings: Any?): Task<Any?> {
        val appSettings = settings as com.google.firebase.crashlytics.internal.settings.a_2?
        val holder = delegate as androidx.work.impl.model.l
        if (appSettings == null) {
            return Tasks.forResult(null)
        }
        val controller = holder.c as com.google.firebase.crashlytics.internal.common.l
        com.google.firebase.crashlytics.internal.common.l.a(controller)
        controller.m.n(controller.e.a, null)
        // trySetResult does nothing when r is already complete, so repeated settings do not throw
        // here.
        controller.r.trySetResult(null)
        return Tasks.forResult(null)
    }

    companion object {
        @JvmStatic
        @Throws(ImageCaptureException::class)
        fun encodeYuvToJpeg(input: JpegInput): ImagePacket {
            val packet = input.packet
            val image = packet.image as j1_2
            val cropRect = packet.cropRect
            val bytes: ByteArray
            try {
                bytes = androidx.camera.core.internal.utils.a_2.c(image, cropRect, input.jpegQuality, packet.rotationDegrees)
            } catch (e: `ImageUtil$CodecFailedException`) {
                throw ImageCaptureException(1, "Failed to encode the image to JPEG.", e)
            }
            val exif: i_2
            try {
                val stream = ByteArrayInputStream(bytes)
                exif = i_2(ExifReader(stream))
            } catch (e: IOException) {
                throw ImageCaptureException(0, "Failed to extract Exif from YUV-generated JPEG", e)
            }
            // The output is sized to the crop. Example: a crop of (100, 50, 740, 530) gives a
            // 640×480 size, a rect of (0, 0, 640, 480) and a translation of (-100, -50).
            val size = Size(cropRect.width(), cropRect.height())
            val rect = Rect(0, 0, cropRect.width(), cropRect.height())
            val rotationDegrees = packet.rotationDegrees
            val transform = packet.transform
            t_2.a
            // shift the transform so that it maps onto the cropped output
            val matrix = Matrix(transform)
            matrix.postTranslate(-cropRect.left.toFloat(), -cropRect.top.toFloat())
            val captureResult = packet.captureResult
            // The format is always 256 here, whatever format the source image had.
            return ImagePacket(bytes, exif, 256, size, rect, rotationDegrees, matrix, captureResult)
        }
    }
}
