/*
 * Converts camera frames and bitmaps into NV21 buffers, meaning a full Y plane followed by
 * interleaved V and U bytes, and also holds small Android helpers. toByteBuffer picks a path by
 * frame format: NV21 buffers pass through, YV12 is reordered, YUV_420_888 planes are copied in
 * bulk or through copyPlaneBytes, and bitmaps are converted pixel by pixel. isInstantApp keeps its
 * answer in two static fields and recomputes only when called with a different application
 * context.
 */
package app.image;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCaptureSession;
import android.media.Image;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.autofill.AutofillId;

import com.google.android.gms.common.internal.k0_2;
import com.google.mlkit.common.MlKitException;

import input.InputFrame;

import io.flutter.plugins.camerax.v0_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import permissions.ReceiverPermissions;

import platform.PlatformVersion;

public abstract class ImageUtils {
    /**
     * Cache for isInstantApp, keyed by application context. That method reads and writes these
     * under the class lock.
     */
    public static Context appContext;
    public static Boolean instantAppCache;

    // Formats: -1 bitmap, 17 NV21, 35 YUV_420_888, 842094169 YV12
    public static ByteBuffer toByteBuffer(InputFrame frame) throws MlKitException {
        // Every accepted format comes out in NV21 order, and any other value throws
        // MlKitException. For an NV21 frame, the frame's own buffer is returned as it is.
        int format = frame.format;
        if (format != -1) {
            if (format != ImageFormat.NV21) {
                if (format != ImageFormat.YUV_420_888) {
                    if (format != ImageFormat.YV12) {
                        throw new MlKitException("Unsupported image format", 13);
                    }
                    ByteBuffer source = frame.buffer;
                    k0_2.h(source);
                    ((Buffer) source).rewind();
                    int limit = source.limit();
                    // YV12 stores Y, then V, then U, and each chroma plane is a quarter of Y, so
                    // the total is six quarters. For example, a 4x2 frame has limit 12, quarter 2
                    // and ySize 8.
                    int quarter = limit / 6;
                    ByteBuffer converted = ByteBuffer.allocateDirect(limit);
                    int ySize = quarter * 4;
                    for (int index = 0; index < ySize; index++) {
                        converted.put(index, source.get(index));
                    }
                    // Interleave the V and U planes
                    for (int index = 0; index < quarter + quarter; index++) {
                        // Even indexes read from the V plane starting at ySize, and odd ones from
                        // the U plane starting a quarter later. Because index / 2 advances both
                        // planes one byte per pair, the output is V0 U0 V1 U1 and so on.
                        int planeStart = index % 2 * quarter + ySize;
                        converted.put(ySize + index, source.get(index / 2 + planeStart));
                    }
                    return converted;
                }
                Image.Plane[] planes = frame.getPlanes();
                k0_2.h(planes);
                int width = frame.width;
                int height = frame.height;
                int ySize = width * height;
                byte[] bytes = new byte[com.fasterxml.jackson.databind.ext.a_2.a(ySize, 4, ySize)];
                ByteBuffer uBuffer = planes[1].getBuffer();
                ByteBuffer vBuffer = planes[2].getBuffer();
                int vPosition = vBuffer.position();
                int uLimit = uBuffer.limit();
                // The planes already form NV21 when V shifted by one byte equals U without its last byte
                ((Buffer) vBuffer).position(vPosition + 1);
                ((Buffer) uBuffer).limit(uLimit - 1);
                int remaining = vBuffer.remaining();
                // uvSize is the whole chroma size, half of ySize. When V and U share one
                // interleaved buffer, V holds uvSize - 1 bytes, which is uvSize - 2 after the
                // one-byte shift; for a 4x4 frame that is 8, 7 and 6.
                int uvSize = (ySize + ySize) / 4;
                boolean isNv21 = remaining == uvSize - 2 && vBuffer.compareTo(uBuffer) == 0;
                ((Buffer) vBuffer).position(vPosition);
                ((Buffer) uBuffer).limit(uLimit);
                if (isNv21) {
                    planes[0].getBuffer().get(bytes, 0, ySize);
                    ByteBuffer uPlane = planes[1].getBuffer();
                    // In the shared layout, one byte from V followed by the uvSize - 1 bytes of
                    // the U buffer already fills the whole interleaved chroma area.
                    planes[2].getBuffer().get(bytes, ySize, 1);
                    uPlane.get(bytes, ySize + 1, uvSize - 1);
                } else {
                    // Otherwise each plane is copied separately. U goes to odd offsets from ySize
                    // + 1 and V to even offsets from ySize, both with step 2, which gives NV21
                    // order.
                    copyPlaneBytes(planes[0], width, height, bytes, 0, 1);
                    copyPlaneBytes(planes[1], width, height, bytes, ySize + 1, 2);
                    copyPlaneBytes(planes[2], width, height, bytes, ySize, 2);
                }
                return ByteBuffer.wrap(bytes);
            }
            ByteBuffer nv21Buffer = frame.buffer;
            k0_2.h(nv21Buffer);
            return nv21Buffer;
        }
        Bitmap original = frame.bitmap;
        k0_2.h(original);
        // getPixels cannot read a HARDWARE bitmap, so such a bitmap is first copied to ARGB_8888.
        Bitmap bitmap = Build.VERSION.SDK_INT >= 26 && original.getConfig() == Bitmap.Config.HARDWARE
                ? original.copy(Bitmap.Config.ARGB_8888, original.isMutable()) : original;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int uvIndex = width * height;
        int[] pixels = new int[uvIndex];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int halfHeight = (int) Math.ceil(height / 2.0);
        // Chroma is sampled once per 2x2 block, rounding up, and each sample takes two bytes. A
        // 3x3 bitmap therefore needs 9 Y bytes plus 2*2*2 = 8 chroma bytes, 17 in all.
        ByteBuffer buffer = ByteBuffer.allocateDirect((halfHeight + halfHeight) * (int) Math.ceil(width / 2.0) + uvIndex);
        int yIndex = 0;
        int pixelIndex = 0;
        for (int row = 0; row < height; row++) {
            int column = 0;
            while (column < width) {
                int pixel = pixels[pixelIndex];
                int blue = pixel & 0xff;
                int nextYIndex = yIndex + 1;
                int red = pixel >> 16 & 0xff;
                int green = pixel >> 8 & 0xff;
                // Luma uses the integer BT.601 formula, adding 128 before the shift to round, and
                // Math.min caps the result at 255 before the byte cast.
                buffer.put(yIndex, (byte) Math.min(255, (blue * 25 + (green * 129 + red * 66) + 128 >> 8) + 16));
                // Chroma is taken only on even rows, where row * width is even, so pixelIndex has
                // the same parity as the column for any width. Samples therefore come from even
                // columns of even rows.
                if (row % 2 == 0 && pixelIndex % 2 == 0) {
                    int uIndex = uvIndex + 1;
                    // V, built from the red difference, is written first and U second to keep NV21
                    // order; uvIndex moves two bytes per sample.
                    buffer.put(uvIndex, (byte) Math.min(255, (red * 112 - green * 94 - blue * 18 + 128 >> 8) + 128));
                    uvIndex += 2;
                    buffer.put(uIndex, (byte) Math.min(255, (red * -38 - green * 74 + blue * 112 + 128 >> 8) + 128));
                }
                pixelIndex++;
                column++;
                yIndex = nextYIndex;
            }
        }
        return buffer;
    }

    /**
     * For each masked field (0x3, then 0xC) that differs between base and change, change's bits are
     * ORed into delta. Bits already set in delta are never cleared.
     */
    public static void setColorModeDelta(Configuration base, Configuration change, Configuration delta) {
        int baseLow = v0_2.d(base) & Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_MASK;
        int changedLow = v0_2.d(change) & Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_MASK;
        if (baseLow != changedLow) {
            v0_2.g(delta, v0_2.d(delta) | changedLow);
        }
        int baseHigh = v0_2.d(base) & Configuration.COLOR_MODE_HDR_MASK;
        int changedHigh = v0_2.d(change) & Configuration.COLOR_MODE_HDR_MASK;
        if (baseHigh != changedHigh) {
            v0_2.g(delta, v0_2.d(delta) | changedHigh);
        }
    }

    /**
     * View.getAutofillId, like onCaptureQueueEmpty and startForegroundService below, exists only
     * from API 26.
     */
    public static AutofillId autofillIdOf(View view) {
        return view.getAutofillId();
    }

    /**
     * The cache is used only when both fields are set and the stored context is the same object as
     * this call's application context. Otherwise the value is recomputed and the new context is
     * stored with it.
     */
    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = appContext;
        if (cachedContext != null) {
            Boolean cached = instantAppCache;
            if (cached != null && cachedContext == applicationContext) {
                return cached;
            }
        }
        instantAppCache = null;
        if (PlatformVersion.supportsInstantApps()) {
            instantAppCache = applicationContext.getPackageManager().isInstantApp();
        } else {
            try {
                // Without platform support, finding this runtime class through the caller's class
                // loader counts as running as an instant app.
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                instantAppCache = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                instantAppCache = Boolean.FALSE;
            }
        }
        appContext = applicationContext;
        return instantAppCache;
    }

    /**
     * Copies one plane into out, writing every step-th byte from offset, reading pixelStride apart
     * within a row and rowStride apart between rows. rows is limit / rowStride rounded up, because
     * the last row may stop short of the stride, and columns is width divided by the vertical
     * subsampling. For example, a 640x480 frame whose chroma plane has row stride 640 and limit
     * 153599 gives rows 240, height / rows 2 and columns 320.
     */
    public static final void copyPlaneBytes(Image.Plane plane, int width, int height, byte[] out, int offset, int step) {
        ByteBuffer buffer = plane.getBuffer();
        ((Buffer) buffer).rewind();
        int limit = buffer.limit();
        int rows = (plane.getRowStride() + limit - 1) / plane.getRowStride();
        if (rows != 0) {
            int columns = width / (height / rows);
            int rowStart = 0;
            for (int row = 0; row < rows; row++) {
                int position = rowStart;
                for (int column = 0; column < columns; column++) {
                    out[offset] = buffer.get(position);
                    offset += step;
                    position += plane.getPixelStride();
                }
                rowStart += plane.getRowStride();
            }
        }
    }

    public static void notifyQueueEmpty(CameraCaptureSession.StateCallback stateCallback, CameraCaptureSession cameraCaptureSession) {
        stateCallback.onCaptureQueueEmpty(cameraCaptureSession);
    }

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String permission, Handler handler, int flags) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED; without a permission, the app's own receiver permission is used
        if ((flags & Context.RECEIVER_NOT_EXPORTED) != 0 && permission == null) {
            // This overload takes no flags, so here the receiver is guarded only by the resolved
            // permission.
            return context.registerReceiver(broadcastReceiver, intentFilter,
                    ReceiverPermissions.obtainAndCheckReceiverPermission(context), handler);
        }
        // Only bit 1 of flags is passed to the platform; the other bits are dropped.
        return context.registerReceiver(broadcastReceiver, intentFilter, permission, handler, flags & Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
    }

    public static void startForegroundServiceCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
