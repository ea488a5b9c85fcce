/*
 * Checks that each BitmapKindFactory constant reads back its own static value, and that one
 * constant also works as a bitmap source, recycler, empty cursor and counter reader. The first
 * test writes a distinct value into every static field before reading any of them, so a constant
 * wired to the wrong field returns another field's value and fails. These statics are set and
 * never reset, so any later code in the same JVM sees them. The second test uses queueLimit alone,
 * which shows that every role is served by the same instance.
 */
package app.bitmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.google.android.gms.internal.measurement.zzoy;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.internal.measurement.zzpw;
import com.google.android.gms.internal.measurement.zzqi;
import com.google.android.gms.internal.measurement.zzql;
import com.google.android.gms.internal.measurement.zzqo;

import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapKindFactoryTest {

    @Test
    public void eachInstanceReadsItsOwnFlag() {
        zzpw.zza = true;
        zzoy.zzl = "l";
        zzoy.zzn = "n";
        zzoy.zzL = "L";
        zzoy.zzI = "I";
        zzoy.zzz = "z";
        zzoy.zzas = 17;
        zzqi.zza = "qi";
        zzoy.zzs = 19;
        zzoy.zzx = 20;
        zzoy.zzaw = "aw";
        zzoy.zzw = 22;
        // 1L << 32 sets a bit above the low 32 bits, so the assertion only passes if the reading
        // keeps those low bits and gives 23, not the full long.
        zzoy.zzai = (1L << 32) + 23;
        zzpn.zzc = "pn";
        zzql.zzh = "ql";
        zzqo.zza = "qo";
        assertEquals(true, BitmapKindFactory.booleanFlag.zza());
        assertEquals("l", BitmapKindFactory.zeroBitmapCount.zza());
        assertEquals("n", BitmapKindFactory.emptyList.zza());
        assertEquals("L", BitmapKindFactory.notNullLength.zza());
        assertEquals("I", BitmapKindFactory.bitmapSize.zza());
        assertEquals("z", BitmapKindFactory.uploadLimit.zza());
        assertEquals(17, BitmapKindFactory.retryCount.zza());
        assertEquals("qi", BitmapKindFactory.pendingCount.zza());
        assertEquals(19, BitmapKindFactory.maxSize.zza());
        assertEquals(20, BitmapKindFactory.idleTimeout.zza());
        assertEquals("aw", BitmapKindFactory.sampleCount.zza());
        assertEquals(22, BitmapKindFactory.readTimeout.zza());
        assertEquals(23, BitmapKindFactory.writeTimeout.zza());  // the int cast keeps the low 32 bits
        assertEquals("pn", BitmapKindFactory.maxRetries.zza());
        assertEquals("ql", BitmapKindFactory.batchSize.zza());
        assertEquals("qo", BitmapKindFactory.queueLimit.zza());
    }

    @Test
    public void poolCursorAndCounterRoles() {
        // Any constant would do here; queueLimit is used to show the roles do not depend on which
        // flag an instance reads.
        BitmapKindFactory factory = BitmapKindFactory.queueLimit;
        Bitmap bitmap = factory.a(3, 2, Bitmap.Config.ARGB_8888);
        assertEquals(3, bitmap.getWidth());
        // The config is read back to check that the requested RGB_565 is kept and not swapped for
        // a default.
        assertEquals(Bitmap.Config.RGB_565, factory.j(1, 1, Bitmap.Config.RGB_565).getConfig());
        factory.b(bitmap);
        // Recycling is checked on the bitmap the same factory made, so allocation and release go
        // through one object.
        assertTrue(bitmap.isRecycled());

        // The cursor is expected to be empty at once: next() is false and c then throws instead of
        // returning null.
        assertFalse(factory.next());
        assertThrows(NoSuchElementException.class, factory::c);
        // The AtomicLong's current value is expected back unchanged as a long.
        assertEquals(42L, factory.apply_2(new AtomicLong(42)));
    }
}
