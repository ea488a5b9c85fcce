/*
 * Covers ImageUtils across its helpers. toByteBuffer turns an InputFrame into NV21 bytes from a
 * bitmap, a planar buffer or three image planes, returns the frame's own buffer for one format,
 * and rejects another. setColorModeDelta copies a changed colour-mode field.
 * registerReceiverCompat handles receiver permissions and flags, and isInstantApp caches its
 * answer per application. The cases inside a test reuse one frame, so each sets format first and
 * inherits fields set earlier.
 */
package app.image;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.Image;

import com.google.mlkit.common.MlKitException;

import input.InputFrame;

import java.nio.ByteBuffer;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class ImageUtilsTest {
    /**
     * JUnit creates a new instance for each test method, so each test starts with a fresh frame,
     * but the steps within one test overwrite the same one.
     */
    private final InputFrame frame = new InputFrame();

    /**
     * slice makes position 0 of the plane's buffer fall at offset, which lets two planes view one
     * array from different starts.
     */
    private static Image.Plane plane(byte[] bytes, int offset, int length, int rowStride, int pixelStride) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes, offset, length).slice();
        return new Image.Plane() {
            public int getRowStride() { return rowStride; }
            public int getPixelStride() { return pixelStride; }
            public ByteBuffer getBuffer() { return buffer; }
        };
    }

    /**
     * Reads by absolute index across the whole capacity, so the buffer's position neither changes
     * nor limits the copy.
     */
    private static byte[] bytes(ByteBuffer buffer) {
        byte[] out = new byte[buffer.capacity()];
        for (int i = 0; i < out.length; i++) out[i] = buffer.get(i);
        return out;
    }

    @Test
    public void bitmapBecomesNv21() throws Exception {
        // A format of -1 makes toByteBuffer convert frame.bitmap.
        frame.format = -1;
        frame.bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        frame.bitmap.eraseColor(Color.RED);
        // BT.601: red gives Y 82, V 240, U 90; one chroma pair for the 2x2 block.
        assertArrayEquals(new byte[] {82, 82, 82, 82, (byte) 240, 90}, bytes(ImageUtils.toByteBuffer(frame)));
    }

    @Test
    public void planarFramesBecomeNv21() throws Exception {
        byte[] yv12 = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};  // 4x2: Y, then V 9 10, then U 11 12
        frame.format = 842094169;
        frame.buffer = ByteBuffer.wrap(yv12);
        // The Y bytes pass through unchanged, and the chroma is interleaved V first: V 9, U 11, V
        // 10, U 12.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 10, 12}, bytes(ImageUtils.toByteBuffer(frame)));

        byte[] y = new byte[16];
        for (int i = 0; i < 16; i++) y[i] = (byte) i;
        byte[] u = {20, 21, 22, 23};
        byte[] v = {30, 31, 32, 33};
        frame.format = 35;
        frame.width = 4;
        frame.height = 4;
        // Separate 2x2 U and V planes with pixel stride 1 for the 4x4 image.
        frame.planes = new Image.Plane[] {plane(y, 0, 16, 4, 1), plane(u, 0, 4, 2, 1), plane(v, 0, 4, 2, 1)};
        byte[] nv21 = bytes(ImageUtils.toByteBuffer(frame));
        // After the 16 Y bytes, the output alternates V and U: 30 20, 31 21, 32 22, 33 23.
        assertArrayEquals(new byte[] {30, 20, 31, 21, 32, 22, 33, 23}, java.util.Arrays.copyOfRange(nv21, 16, 24));

        byte[] vu = {30, 20, 31, 21, 32, 22, 33, 23};  // already interleaved: V plane from 0, U from 1, pixel stride 2
        // The same Y, but U and V now come from one interleaved array at pixel stride 2, with
        // 7-byte windows so the last sample has no trailing pad byte. The output must equal the
        // separate-plane result.
        frame.planes = new Image.Plane[] {plane(y, 0, 16, 4, 1), plane(vu, 1, 7, 4, 2), plane(vu, 0, 7, 4, 2)};
        assertArrayEquals(nv21, bytes(ImageUtils.toByteBuffer(frame)));

        frame.format = 17;
        // For this format the frame's buffer object itself is returned.
        assertSame(frame.buffer, ImageUtils.toByteBuffer(frame));
        frame.format = 256;
        // An unsupported format throws MlKitException with error code 13.
        assertEquals(13, assertThrows(MlKitException.class, () -> ImageUtils.toByteBuffer(frame)).getErrorCode());
    }

    @Test
    public void changedColourModeBitsAreAdded() {
        Configuration base = new Configuration();
        Configuration changed = new Configuration();
        Configuration delta = new Configuration();
        base.colorMode = 0x5;
        changed.colorMode = 0x6;
        delta.colorMode = 0;
        // Worked through: 0x5 & 0x3 is 0x1 and 0x6 & 0x3 is 0x2, so that field differs and delta
        // takes 0x2 from changed. Both values hold 0x4 in the 0xC field, so that field adds
        // nothing.
        ImageUtils.setColorModeDelta(base, changed, delta);
        assertEquals(0x2, delta.colorMode);  // 0x3 bits changed, 0xC bits did not
    }

    @Test
    public void receiverFlags() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("com.india.sslpay.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION");  // signature: granted at install
        BroadcastReceiver receiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) { }
        };
        // With no permission and flags 4, the receiver is registered under the app's own
        // not-exported permission.
        ImageUtils.registerReceiverCompat(app, receiver, new IntentFilter("a"), null, null, 4);
        // A given permission is used as it is, and of the flags 4|2|1 only 1 reaches the
        // registration.
        ImageUtils.registerReceiverCompat(app, receiver, new IntentFilter("b"), "p", null, 4 | 2 | 1);
        List<ShadowApplication.Wrapper> wrappers = shadowOf(app).getRegisteredReceivers();
        assertEquals("com.india.sslpay.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", wrappers.get(0).broadcastPermission);
        assertEquals("p", wrappers.get(1).broadcastPermission);
        assertEquals(1, wrappers.get(1).flags);
    }

    @Test
    public void instantAppAnswerIsCachedPerApplication() {
        Context app = RuntimeEnvironment.getApplication();
        assertFalse(ImageUtils.isInstantApp(app));
        // The first call stores the application it was asked about, which ties the cached answer
        // to that context.
        assertSame(app, ImageUtils.appContext);
        // Overwriting the cached answer shows that a later call for the same application returns
        // the cache rather than asking again.
        ImageUtils.instantAppCache = true;
        assertEquals(true, ImageUtils.isInstantApp(app));
    }
}
