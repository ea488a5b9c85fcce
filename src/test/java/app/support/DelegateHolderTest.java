/*
 * Tests DelegateHolder, whose constructor overloads and int kind select unrelated behaviors: key
 * storage, future callbacks, JPEG processing, animation specs, pointer events, preference
 * clearing, migrations, digests, reflection, fragment results, task listeners and value delivery.
 * Robolectric supplies the context and shared preferences. The seen list gathers side effects in
 * order. A fake image records its closing there, and the static name field is the target of the
 * reflective setter.
 */
package app.support;

import static org.junit.Assert.*;

import android.content.*;

import androidx.camera.core.i1_2;
import androidx.camera.core.j1_2;
import androidx.camera.core.impl.*;
import androidx.camera.core.impl.utils.i_2;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.compose.animation.core.*;
import androidx.compose.animation.core.o_2;
import androidx.compose.ui.input.pointer.*;
import androidx.concurrent.futures.h_2;
import androidx.fragment.app.*;
import androidx.work.impl.model.v_2;
import capture.JpegInput;
import com.eldevex.microatmsdk.data.MposKeysData;
import com.google.android.gms.internal.firebase_auth_api.*;
import com.google.android.gms.tasks.*;
import imaging.ImagePacket;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.TimeoutException;
import kotlin.coroutines.*;
import loader.LoadedValue;
import mfa.TotpSecretInfo;
import migration.DatabaseMigration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import pending.PendingAction;
import result.ActivityResultData;

@RunWith(RobolectricTestRunner.class)
public class DelegateHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> seen = new ArrayList<>();
    /**
     * Static so Field.set can be called with a null target object.
     */
    private static String name;

    /**
     * One plane whose six bytes contain the pair -1, -40 starting at index 3, where the JPEG step
     * is expected to cut; close adds closed to seen so tests can count closings.
     */
    private final j1_2 image = new j1_2() {
        public int getWidth() { return 2; }
        public int getHeight() { return 1; }
        public i1_2[] f0() { return new i1_2[]{() -> ByteBuffer.wrap(new byte[]{0, 0, 5, -1, -40, 7})}; }
        public void close() { seen.add("closed"); }
    };

    /**
     * Wraps the fake image in a packet of the given format, runs it with quality 90 through the
     * processing step built from the quirks, and returns the bytes held by the resulting packet.
     */
    private byte[] jpeg(List<Object> quirks, int format) throws Exception {
        ImagePacket packet = new ImagePacket(image, new i_2(null), format, null, null, 0, null, null);
        return (byte[]) ((ImagePacket) new DelegateHolder(new y1_2(quirks)).process(new JpegInput(packet, 90))).image;
    }

    /**
     * Saving keys twice for SN1 keeps one row, with the newer key and date, while the loaded flag
     * set between the saves survives. The blank serial got no row, so findKeysId returns -1.
     */
    @Test
    public void keepsOneKeysRowPerReader() {
        DelegateHolder keys = new DelegateHolder(new l(context), 0);
        keys.saveApiKeys("SN1", "ipek", "2024-01-01");
        keys.saveKeysLoaded("SN1", "true");
        keys.saveApiKeys("SN1", "ipek2", "2024-02-02");
        keys.saveKeysLoaded(" ", "true");
        MposKeysData data = keys.getMposKeys("SN1");
        assertEquals(List.of("ipek2", "true", "2024-02-02"), List.of(data.getResponseKeys(), data.getLoaded(), data.getLoadedDate()));
        assertEquals(-1, keys.findKeysId(" "));
    }

    /**
     * onSuccess completes with a copy, since clearing the list afterwards still leaves [1]. A
     * TimeoutException becomes the completer's error, any other failure completes with an empty
     * list, and kind 2 over an image closes it on failure.
     */
    @Test
    public void completerGetsACopyATimeoutOrNothingAndKindTwoClosesTheImage() {
        h_2 copy = new h_2(), timedOut = new h_2(), other = new h_2();
        List<Object> list = new ArrayList<>(List.of(1));
        new DelegateHolder(copy, 0).onSuccess(list);
        list.clear();
        new DelegateHolder(timedOut, 0).onFailure(new TimeoutException());
        new DelegateHolder(other, 0).onFailure(new IOException());
        new DelegateHolder(image, 2).onFailure(new IOException());
        assertEquals(List.of(List.of(1), List.of(), List.of("closed")), List.of(copy.value, other.value, seen));
        assertTrue(timedOut.error instanceof TimeoutException);
    }

    /**
     * With the quirk and format 256 (ImageFormat.JPEG), the six bytes are cut at index 3, leaving
     * -1, -40, 7. Format 17 throws, yet seen holds two closes, so the image is closed on both the
     * normal and the throwing path.
     */
    @Test
    public void jpegStepCutsAtASecondStartMarkerAndAlwaysClosesTheImage() throws Exception {
        assertArrayEquals(new byte[]{-1, -40, 7}, jpeg(List.of(new IncorrectJpegMetadataQuirk()), 256));
        assertThrows(IllegalArgumentException.class, () -> jpeg(List.of(), 17));
        assertEquals(2, seen.size());
    }

    /**
     * Three times and three four-value keyframes yield two arc segments; the second segment has
     * two entries, and the checked modes 3 and 4 come from the mode array 0, 4.
     */
    @Test
    public void springAndArcs() {
        m_2 zero = new m_2(0f);
        assertEquals(0f, new DelegateHolder(1f, 100f, null).A(0, zero, new m_2(1f), zero).v[0], 0f);
        Object[][] arcs = (Object[][]) new DelegateHolder(new int[]{0, 4}, new float[]{0, 1, 2},
                new float[][]{{0, 0, 1, 1}, {1, 1, 2, 2}, {2, 2, 3, 3}}).delegate;
        assertEquals(List.of(2, 3, 4), List.of(arcs[1].length, ((o_2) arcs[0][1]).mode, ((o_2) arcs[1][0]).mode));
    }

    /**
     * The second event for pointer 1 reports the first event's uptime 10 and pressed state true as
     * its previous values, so the producer keeps the last change per pointer across produce calls.
     */
    @Test
    public void pointerChangesCarryTheHistoryWhileDown() {
        DelegateHolder producer = new DelegateHolder(0);
        producer.produce(new v_2(List.of(new r_2(1, 10, 5, 6, true, 1f, 1, false, null, 0)), null), p -> p * 2);
        p_2 change = (p_2) producer.produce(new v_2(List.of(new r_2(1, 20, 7, 8, false, 1f, 1, false, null, 0)), null), p -> p * 2).changes.b(1);
        assertEquals(List.of(10L, 10L, true), List.of(change.previousUptime, change.previousPosition, change.previousPressed));
    }

    /**
     * The first construction clears the app-id preferences; after the id is written again, a
     * second construction leaves them untouched.
     */
    @Test
    public void appIdStoreIsClearedOnlyWhenItsMarkerIsNew() {
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        prefs.edit().putString("id", "1").commit();
        new DelegateHolder(context);
        assertTrue(prefs.getAll().isEmpty());
        prefs.edit().putString("id", "1").commit();
        new DelegateHolder(context);
        assertFalse(prefs.getAll().isEmpty());
    }

    /**
     * Adding 1→2 twice keeps the later object, so migrations are keyed by start then end version.
     * Kind 17 feeds the bytes and then the int 1 as four big-endian bytes into the digest, giving
     * 9, 0, 0, 0, 1. setField with a null target writes the static field.
     */
    @Test
    public void migrationsKeyUpdaterAndFieldSetter() throws Exception {
        DelegateHolder migrations = new DelegateHolder(15);
        DatabaseMigration replaced = new DatabaseMigration(1, 2), far = new DatabaseMigration(1, 3);
        migrations.addMigrations(new DatabaseMigration(1, 2), replaced, far);
        assertEquals(Map.of(1, Map.of(2, replaced, 3, far)), migrations.delegate);
        MessageDigest digest = MessageDigest.getInstance("MD5"), expected = MessageDigest.getInstance("MD5");
        new DelegateHolder(17).update(new byte[]{9}, 1, digest);
        assertArrayEquals(expected.digest(new byte[]{9, 0, 0, 0, 1}), digest.digest());
        new DelegateHolder(DelegateHolderTest.class.getDeclaredField("name")).setField(null, "set");
        assertEquals("set", name);
    }

    /**
     * The result is delivered to the fragment registered as f1 with request code 7, taken from the
     * pending launch entry. The forwarded player passes pause through to the proxy.
     */
    @Test
    public void fragmentResultAndForwardedPlayer() {
        p0_2 manager = new p0_2();
        manager.c.active.put("f1", new x_2() {
            public void t(int requestCode, int resultCode, Intent data) { seen.add(requestCode); }
        });
        manager.F.add(new l0_2("f1", 7));
        new DelegateHolder(manager, 0).onResult(new ActivityResultData(-1, null));
        new DelegateHolder(Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{androidx.media3.common.p0_2.class}, (p, m, a) -> seen.add(m.getName()) ? null : null), 0).pause();
        assertEquals(List.of(7, "pause"), seen);
    }

    /**
     * A successful task resumes the continuation with its value, and a failed one resumes with a
     * Failure wrapping the exception. A canceled task calls the cancel method instead of resuming.
     */
    @Test
    public void taskResumesTheCoroutine() {
        DelegateHolder listener = new DelegateHolder(new kotlinx.coroutines.l<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { seen.add(String.valueOf(result)); }
            public boolean e(Throwable cause) { return seen.add("cancel"); }
        }, 0);
        listener.onComplete(Tasks.forResult("ok"));
        listener.onComplete(Tasks.forException(new IOException("x")));
        listener.onComplete(Tasks.forCanceled());
        assertEquals(List.of("ok", "Failure(java.io.IOException: x)", "cancel"), seen);
    }

    /**
     * A TOTP enrollment response becomes a TotpSecretInfo with deadline 99, and another response
     * type throws IllegalArgumentException. A failed task is passed on with its original
     * exception.
     */
    @Test
    public void totpEnrollmentBecomesASecret() throws Exception {
        DelegateHolder continuation = new DelegateHolder(com.google.firebase.auth.FirebaseAuth.getInstance(com.google.firebase.FirebaseApp.getInstance("t")), 0);
        Task<?> task = (Task<?>) continuation.then(Tasks.forResult(new zzaip("S", "SHA1", 6, 30, 99L, "s")));
        assertEquals(99L, ((TotpSecretInfo) task.getResult()).deadline);
        assertThrows(IllegalArgumentException.class, () -> continuation.then(Tasks.forResult(new zzaij())));
        IOException failure = new IOException();
        assertSame(failure, ((Task<?>) continuation.then(Tasks.forException(failure))).getException());
    }

    /**
     * The queued action reads target.b, so seeing the delivered value proves it is stored before
     * queued actions run. The queue is emptied afterwards.
     */
    @Test
    public void deliveryStoresTheValueBeforeRunningQueuedActions() {
        androidx.compose.foundation.text.input.internal.f_2 target = new androidx.compose.foundation.text.input.internal.f_2();
        target.d.add((PendingAction) () -> seen.add(target.b));
        new DelegateHolder(target, 0).deliver(new LoadedValue());
        assertEquals(List.of(target.b), seen);
        assertTrue(target.d.isEmpty());
    }
}
