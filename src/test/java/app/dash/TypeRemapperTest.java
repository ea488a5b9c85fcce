/*
 * Checks the many roles of TypeRemapper. Which role an object plays depends on which constructor
 * builds it, often with an int as the second argument. Each test builds one instance for one role
 * and drives it with fakes. The roles checked are bytecode renaming, constructor-free object
 * creation, a camera quirk check, a one-way binder call, Retrofit callback adapters, a list
 * append, picking a security provider, scanner logging and live clock sync. Static flags such as
 * ScannerModules.thick and ClockSync.initialized are set only around the call that reads them.
 */
package app.dash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.SystemClock;

import androidx.camera.camera2.internal.compat.k;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.core.impl.y1_2;
import androidx.camera.video.internal.encoder.f0_2;
import androidx.media3.common.c0_2;
import androidx.media3.common.u0_2;

import app.link.Holder;
import app.link.Wrapper;
import barcode.ScannerModules;
import bytecode.DynamicConstant;
import bytecode.JvmType;
import bytecode.MethodHandleInfo;
import clock.ClockSync;
import com.google.android.gms.common.internal.w_2;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwe;
import com.google.android.gms.tasks.TaskCompletionSource;
import crypto.EngineFactory;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import manifest.Manifest;
import manifest.ManifestPeriod;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import remote.ServiceClient;
import remote.ServiceProxy;
import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import values.Value;
import values.ValueEntry;

@RunWith(RobolectricTestRunner.class)
public class TypeRemapperTest {
    /**
     * The Retrofit interface only supplies a real Call object to pass to the callbacks. No request
     * is ever executed.
     */
    interface Api {
        @GET("x")
        Call<ResponseBody> get();
    }

    static class Built {
        int value = 7;

        /**
         * The constructor throws, so any instance that appears must have been made without running
         * it.
         */
        Built() {
            throw new AssertionError();
        }
    }

    @Test
    public void renamesATypeAMethodAndAField() {
        TypeRemapper types = new TypeRemapper("a/B", "c/D");
        assertEquals("(Lc/D;I)[[Lc/D;", types.mapMethodDescriptor("(La/B;I)[[La/B;"));
        assertEquals("(Lc/D;)V", types.mapMethodDescriptor("(La/B;)V"));
        // Names that do not match pass through unchanged.
        assertArrayEquals(new String[] {"c/D", "x/Y"}, types.mapInternalNames(new String[] {"a/B", "x/Y"}));
        assertEquals("Ljava/util/List<Lc/D;>;", types.mapSignature("Ljava/util/List<La/B;>;", true));
        // The false flag is used for a type signature with a type-parameter bound, and the true
        // flag for a field-style generic signature. The bound is renamed either way.
        assertEquals("<T:Lc/D;>Ljava/lang/Object;", types.mapSignature("<T:La/B;>Ljava/lang/Object;", false));
        MethodHandleInfo handle = new MethodHandleInfo(6, "a/B", "run", "(La/B;)V", false);
        // A dynamic constant is expected to be rebuilt with its descriptor, its bootstrap handle's
        // owner and descriptor, and its type arguments all renamed.
        DynamicConstant constant = (DynamicConstant) types.mapValue(
                new DynamicConstant("k", "La/B;", handle, new Object[] {JvmType.fromInternalName("a/B")}));
        assertEquals(List.of("c/D", "(Lc/D;)V", "Lc/D;"),
                List.of(constant.bootstrapMethod.owner, constant.bootstrapMethod.descriptor, constant.descriptor));
        assertEquals("c/D", ((JvmType) constant.bootstrapArguments[0]).getInternalName());
        // The rename key is the owner, a dot, the member name and its descriptor joined with
        // nothing between them, so "a/B.run()V" matches run with descriptor ()V.
        assertEquals("go", new TypeRemapper("a/B.run()V", "go").mapFieldName("a/B", "run", "()V"));
        assertEquals("total", new TypeRemapper("a/B.countI", "total").mapFieldName("a/B", "count", "I"));
        // Without a key for the member, the name stays as it is.
        assertEquals("count", types.mapFieldName("a/B", "count", "I"));
    }

    @Test
    public void createsObjectsWithoutTheirConstructorAndAdaptsInstantiatorErrors() {
        // value is 0 rather than 7, which shows the field initializers were skipped along with the
        // throwing constructor.
        assertEquals(0, ((Built) new TypeRemapper(Built.class).newInstance()).value);
        TypeRemapper adapter = new TypeRemapper(new Wrapper(new Holder(new TypeRemapper(Built.class))), 15);
        assertTrue(adapter.newInstance() instanceof Built);
        // The lambda throws the public Mockito InstantiationException, and the adapter is expected
        // to rethrow the internal one with the same message.
        TypeRemapper failing = new TypeRemapper(new Wrapper(new Holder(() -> {
            throw new org.mockito.creation.instance.InstantiationException("no", null);
        })), 15);
        assertEquals("no", assertThrows(org.mockito.internal.creation.instance.InstantiationException.class,
                failing::newInstance).getMessage());
    }

    @Test
    public void usesTheTorchFor3aUnlessTheCameraHasExternalFlashMode() {
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        y1_2 quirks = new y1_2(List.of(new TorchFlashRequiredFor3aUpdateQuirk(new k(camera))));
        // Mode 5 is CONTROL_AE_MODE_ON_EXTERNAL_FLASH. It is missing here, so the torch is
        // expected to be used.
        shadowOf(camera).set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[] {0, 1});
        assertTrue(new TypeRemapper(quirks, 14).shouldUseTorchFor3a());
        shadowOf(camera).set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[] {0, 1, 5});
        assertFalse(new TypeRemapper(quirks, 14).shouldUseTorchFor3a());
        // With no quirk present, the torch is never used, whatever the camera reports.
        assertFalse(new TypeRemapper(new y1_2(List.of()), 14).shouldUseTorchFor3a());
    }

    @Test
    public void sendsTelemetryOneWayThenCompletesTheTask() {
        List<Object> seen = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface fails the call unless the proxy wrote the same "telemetry"
                // descriptor token.
                data.enforceInterface("telemetry");
                seen.addAll(List.of(code, flags, data.readInt(), data.readInt()));
                return true;
            }
        };
        // Overriding setResult lets the test record what the task is completed with, appended
        // after the binder's values.
        TaskCompletionSource<Object> task = new TaskCompletionSource<>() {
            @Override
            public void setResult(Object result) {
                seen.add(result);
            }
        };
        new TypeRemapper(new w_2(3), 0).accept(new ServiceClient(new ServiceProxy(service, "telemetry")), task);
        // The call is expected to use code 1 and the one-way flag. The 3 given to w_2 arrives as
        // the second int.
        assertEquals(List.of(1, IBinder.FLAG_ONEWAY, 1, 3), seen.subList(0, 4));
        // The task is completed with null only after the transaction has been recorded, so it
        // appears at index 4.
        assertEquals(null, seen.get(4));
    }

    @Test
    public void adaptsACallToAFutureOnSuccessHttpErrorAndFailure() throws Exception {
        Call<ResponseBody> call = new Retrofit.Builder().baseUrl("http://localhost/").build().create(Api.class).get();
        TypeRemapper adapter = new TypeRemapper(String.class, 0);
        assertEquals(String.class, adapter.b());
        // Each h call gets a lambda that drives the callback directly, so no request leaves the
        // test. A successful response completes the future with the body.
        assertEquals("hi", ((CompletableFuture<?>) adapter.h(back -> back.onResponse(call, Response.success("hi")))).get());
        CompletableFuture<?> http = (CompletableFuture<?>) adapter.h(
                back -> back.onResponse(call, Response.error(404, ResponseBody.create(null, ""))));
        // A 404 response fails the future with an HttpException that keeps the status code.
        assertEquals(404, ((HttpException) assertThrows(ExecutionException.class, http::get).getCause()).code());
        IOException down = new IOException();
        CompletableFuture<?> failed = (CompletableFuture<?>) adapter.h(back -> back.onFailure(call, down));
        // A transport failure fails the future with the very same IOException, not a wrapper.
        assertSame(down, assertThrows(ExecutionException.class, failed::get).getCause());
    }

    @Test
    public void resumesTheContinuationWithTheResponseOrTheFailure() {
        List<Object> resumed = new ArrayList<>();
        kotlinx.coroutines.l<Object> continuation = new kotlinx.coroutines.l<>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.add(result);
            }

            @Override
            public boolean e(Throwable cause) {
                return false;
            }
        };
        retrofit2.p0_2<Object> response = new retrofit2.p0_2<>();
        IOException down = new IOException();
        new TypeRemapper(continuation, 0).t(null, response);
        new TypeRemapper(continuation, 0).p(null, down);
        // The continuation is expected to get the Response object itself, not its body.
        assertSame(response, resumed.get(0));
        // The failure is passed as a kotlin Result.Failure holding the same exception.
        assertSame(down, ((Result.Failure) resumed.get(1)).exception);
    }

    @Test
    public void addsTheValueToTheTargetsList() {
        f0_2 target = new f0_2();
        Value value = new Value();
        new TypeRemapper(target, 0).addValue(value);
        // The value is expected to be wrapped in a ValueEntry and appended to target.a.
        assertSame(value, ((ValueEntry) ((ArrayList<?>) target.a).get(0)).value);
    }

    @Test
    public void takesTheEngineFromTheFirstPreferredProviderInstalled() throws Exception {
        // addProvider returns -1 when a provider with that name is already installed. added then
        // stays false, and the finally block leaves that existing provider in place.
        boolean added = Security.addProvider(new Provider("AndroidOpenSSL", "1", "") {}) != -1;
        try {
            // The factory returns the provider's name, so the result shows which provider was
            // asked.
            EngineFactory names = (algorithm, provider) -> provider.getName();
            assertEquals("AndroidOpenSSL", new TypeRemapper(names, 0).getFirstCipher("AES"));
            EngineFactory none = (algorithm, provider) -> {
                throw new NoSuchAlgorithmException(provider.getName());
            };
            GeneralSecurityException error = assertThrows(GeneralSecurityException.class,
                    () -> new TypeRemapper(none, 0).getFirstCipher("AES"));
            // When every provider fails, the GeneralSecurityException keeps the provider's
            // NoSuchAlgorithmException as its cause, and that message names the provider that was
            // tried.
            assertEquals("AndroidOpenSSL", error.getCause().getMessage());
        } finally {
            if (added) {
                Security.removeProvider("AndroidOpenSSL");
            }
        }
    }

    @Test
    public void logsTheScannerOptionsWithTheModelTypeOfTheCall() {
        zzrb options = new zzrb(256);
        TypeRemapper logger = new TypeRemapper(options, 0);
        ScannerModules.thick = true;
        zzwe thick = logger.zza();
        // The flag is reset right after the call, so the later zza call sees thin and the static
        // does not leak into other tests.
        ScannerModules.thick = false;
        assertEquals(zzra.TYPE_THICK, thick.event.type);
        assertSame(options, thick.event.options.options);
        // The model type is read on each call, not fixed when the logger is built.
        assertEquals(zzra.TYPE_THIN, logger.zza().event.type);
    }

    @Test
    public void takesTheServerClockOffsetOnceSyncedAndRebuildsTheLiveWindow() {
        Manifest live = new Manifest(true, 0, -9223372036854775807L, 10_000, 5000,
                List.of(new ManifestPeriod("a", 0, List.of())));
        DashSource source = new DashSource(live, new c0_2(), null);
        // Setting initialized makes the offset count as synced. It is switched off again after the
        // call so the second call takes the unsynced path.
        ClockSync.initialized = true;
        ClockSync.offsetMs = 1_000_000;
        new TypeRemapper(source, 0).updateLiveOffset();
        ClockSync.initialized = false;
        u0_2 window = source.timeline.m(0, new u0_2(), 0);
        assertEquals(1_000_000, window.elapsedRealtimeEpochOffsetMs);
        // Robolectric's SystemClock does not move on its own, so the same elapsedRealtime value
        // can be recomputed here. The window ends at the synced time and reaches back 10,000 ms,
        // the manifest's fourth argument.
        assertEquals(SystemClock.elapsedRealtime() + 1_000_000 - 10_000, window.windowStartTimeMs);
        assertEquals(10_000_000, window.durationUs);
        new TypeRemapper(source, 0).updateLiveOffset();
        // Once the sync flag is off, the offset goes back to the unset marker.
        assertEquals(-9223372036854775807L, source.clockOffsetMs);
    }
}
