package app.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.view.Window;

import actionbar.DecorToolbar;
import actionbar.ToolbarActionBar;
import androidx.activity.r0_2;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.l;
import androidx.concurrent.futures.h_2;
import androidx.media3.common.VideoFrameProcessingException;
import auth.AuthUser;
import camera.ProxyApiRegistrar;
import channels.ChannelResult;
import com.bumptech.glide.load.engine.bitmap_recycle.f_2;
import com.eldevex.microatmsdk.data.LoginTokenData;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.internal.common.q_2;
import com.google.firebase.crashlytics.internal.common.r_2;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.crashlytics.internal.concurrency.e_2;
import concurrent.ListFuture;
import credentials.CredentialClient;
import credentials.CredentialServiceProxy;
import engine.DartExecutor;
import io.flutter.plugins.firebase.auth.o_2;
import io.flutter.plugins.firebase.auth.x_2;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import loader.ConvertingLoader;
import menu.MenuModel;
import messaging.BinaryMessenger;
import messaging.CallHandler;
import messaging.MethodCall;
import net.bytebuddy.description.type.TypeDescription$ForLoadedType;
import net.bytebuddy.description.type.m1_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.internal.stubbing.InvocationContainerImpl;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import platform.PlatformHolder;
import pigeon.InstanceManager;
import pigeon.ResultCallback;
import printer.PrinterHost;
import processtext.ProcessTextHandler;
import reports.Session;
import sensitivecontent.SensitiveContentHandler;
import storage.ContextBinding;
import video.FrameProcessor;

@RunWith(RobolectricTestRunner.class)
public class ChannelHandlerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Map<String, Object> handlers = new HashMap<>();
    private final List<Object> sent = new ArrayList<>();
    private final List<Object> replies = new ArrayList<>();
    private final BinaryMessenger messenger = new BinaryMessenger() {
        public void setMessageHandler(String channel, Object handler) { handlers.put(channel, handler); }
        public void send(String channel, Object message, Object reply) { sent.add(message); }
    };
    private final ChannelResult result = new ChannelResult() {
        public void success(Object value) { replies.add(value); }
        public void error(String code, String message, Object details) { replies.add("error " + message); }
        public void notImplemented() { replies.add("none"); }
    };

    private void call(ChannelHandler handler, String method, Object arguments) {
        handler.onMethodCall(new MethodCall(method, arguments), result);
    }

    @Test
    public void savesOneTokenPerMerchantAndLoadsItWithItsExpiry() {
        ChannelHandler tokens = (ChannelHandler) new l(context).e;
        tokens.saveToken("42", "t1", "100");
        tokens.saveToken("42", "t2", "200");
        tokens.saveToken(" ", "t3", "300");
        LoginTokenData data = tokens.loadLoginToken("42");
        assertEquals("t2", data.getToken());
        assertEquals("200", data.getExpiryTimestamp());
        assertNull(tokens.loadLoginToken(" ").getToken());
    }

    @Test
    public void printerToastsNeedAHost() {
        l session = new l(context);
        session.e = null;
        new ChannelHandler(session, 0).showToast("lost");
        assertNull(ShadowToast.getLatestToast());
        session.e = new PrinterHost(context);
        new ChannelHandler(session, 0).showToast("Paper out");
        assertEquals("Paper out", ShadowToast.getTextOfLatestToast());
        new ChannelHandler(session, 0).onDeviceDisconnected(
                BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"), "");
        assertEquals("Printer Disconnected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void encodesBase64FromTheOffset() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertEquals(8, new ChannelHandler(0).encodeBase64("xManM".getBytes(), 1, 4, out));
        assertEquals("TWFuTQ==", out.toString());
    }

    @Test
    public void currentUserOfTheTenantAndUserApiChannels() {
        FirebaseAuth auth = FirebaseAuth.getInstance(FirebaseApp.getInstance("app"));
        auth.f = new AuthUser();
        assertSame(auth.f, ChannelHandler.getCurrentUser(new o_2("app", "t1")));
        assertEquals("t1", auth.k);
        ChannelHandler.setUp(messenger, new ChannelHandler(0));
        assertEquals(14, handlers.size());
        assertEquals(9, ((x_2) handlers.get("dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.getIdToken")).index);
        ChannelHandler.setUp(messenger, null);
        assertTrue(handlers.values().stream().allMatch(h -> h == null));
    }

    @Test
    public void analyticsEventsBecomeBreadcrumbs() {
        com.google.firebase.crashlytics.internal.common.l controller = new com.google.firebase.crashlytics.internal.common.l(new Session("s"));
        ChannelHandler receiver = new ChannelHandler(0);
        receiver.setDelegate(new q_2(new r_2(0, new e_2(new CrashlyticsWorker(MoreExecutors.newDirectExecutorService())), controller)));
        Bundle params = new Bundle();
        params.putInt("count", 2);
        receiver.onEvent("tap", params);
        assertTrue(controller.log.get(0).endsWith(" $A$:{\"name\":\"tap\",\"parameters\":{\"count\":2}}"));
    }

    @Test
    public void loaderFactoryAndStreamEncoderThroughThePool() throws Exception {
        assertEquals(7, ((ConvertingLoader) new ChannelHandler(20).createHandler(null)).converter.kind);
        f_2 pool = new f_2();
        File file = File.createTempFile("enc", null);
        assertTrue(new ChannelHandler(pool, 0).encode(new ByteArrayInputStream("abc".getBytes()), file, null));
        assertEquals("abc", new String(Files.readAllBytes(file.toPath())));
        assertFalse(new ChannelHandler(pool, 0).encode(new ByteArrayInputStream(new byte[1]), file.getParentFile(), null));
        assertEquals(65536, ((byte[]) pool.c(1, byte[].class)).length);
    }

    @Test
    public void keyboardNavigationAndSystemChannels() {
        new ChannelHandler(messenger);
        new ChannelHandler(new DartExecutor(messenger), 3);
        assertTrue(new ChannelHandler(new DartExecutor(messenger), 10).payload instanceof androidx.work.impl.model.i_2);
        ((CallHandler) handlers.get("flutter/keyboard")).onMethodCall(new MethodCall("getKeyboardState", null), result);
        ((CallHandler) handlers.get("flutter/navigation")).onMethodCall(new MethodCall("pushRoute", "/"), result);
        assertEquals(Arrays.asList(Map.of(), null), replies);
        assertFalse(handlers.containsKey("flutter/system"));
    }

    @Test
    public void processTextCallsReachTheHandler() {
        androidx.work.impl.model.l holder = new androidx.work.impl.model.l(null);
        ChannelHandler channel = new ChannelHandler(holder, 8);
        call(channel, "ProcessText.queryTextActions", null);
        holder.c = new ProcessTextHandler() {
            public void processTextAction(String id, String text, boolean readOnly, ChannelResult r) { r.success(text.toUpperCase()); }
            public Object queryTextActions() { return Map.of("id", "Translate"); }
        };
        call(channel, "ProcessText.queryTextActions", null);
        call(channel, "ProcessText.processTextAction", new ArrayList<>(List.of("id", "abc", true)));
        call(channel, "other", null);
        assertEquals(List.of(Map.of("id", "Translate"), "ABC", "none"), replies);
    }

    @Test
    public void sensitiveContentAndHingeSensor() {
        int[] level = {7};
        PlatformHolder holder = new PlatformHolder(null, 0);
        holder.sensitiveContentHandler = new SensitiveContentHandler() {
            public int getContentSensitivity() { return level[0]; }
            public void setContentSensitivity(int sensitivity) { level[0] = sensitivity; }
        };
        ChannelHandler channel = new ChannelHandler(holder, 9);
        call(channel, "SensitiveContent.getContentSensitivity", null);
        call(channel, "SensitiveContent.setContentSensitivity", 1);
        call(channel, "SensitiveContent.setContentSensitivity", 5);
        call(channel, "SensitiveContent.isSupported", null);
        assertEquals(List.of(3, "null", "error contentSensitivityIndex 5 not known to the SensitiveContentChannel.", true),
                replies.stream().map(r -> r == null ? "null" : r).toList());
        assertEquals(1, level[0]);
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_HINGE_ANGLE));
        call(new ChannelHandler(sensors, 0), "hasHingeAngleSensor", null);
        assertEquals(true, replies.get(4));
    }

    @Test
    public void futureCallbacksReplyThroughTheResultHelper() {
        List<String> got = new ArrayList<>();
        ResultCallback callback = r -> { got.add(r.toString()); return kotlin.Unit.INSTANCE; };
        new ChannelHandler(callback, 0).onSuccess(5);
        new ChannelHandler(callback, 0).d(new CameraControl.OperationCanceledException("x"));
        new ChannelHandler(callback, 11).onSuccess(5);
        new ChannelHandler(callback, 12).d(new RuntimeException("boom"));
        assertEquals(List.of("Success(5)", "Success(null)", "Success(null)", "Failure(java.lang.RuntimeException: boom)"), got);
    }

    @Test
    public void characteristicsKeyIsRegisteredOnceAndSentToDart() {
        List<String> got = new ArrayList<>();
        r0_2 callback = new r0_2(r -> { got.add(r.toString()); return kotlin.Unit.INSTANCE; });
        ProxyApiRegistrar registrar = new ProxyApiRegistrar(messenger, new InstanceManager(), null);
        ChannelHandler channel = new ChannelHandler(registrar, 0);
        channel.newCharacteristicsKey(CameraCharacteristics.LENS_FACING, callback);
        channel.newCharacteristicsKey(CameraCharacteristics.LENS_FACING, callback);
        registrar.ignoreCallsToDart = true;
        channel.newCharacteristicsKey(CameraCharacteristics.LENS_FACING, callback);
        assertEquals(List.of(List.of(65536L)), sent);
        assertEquals(List.of("Success(kotlin.Unit)", "Failure(java.lang.IllegalStateException: ignore-calls-error: Calls to Dart are being ignored.)"), got);
    }

    @Test
    public void listFutureCompleterAndProcessingErrorHop() throws Exception {
        ChannelHandler resolver = new ChannelHandler(new ListFuture(), 0);
        resolver.r(new h_2());
        assertThrows(IllegalStateException.class, () -> resolver.r(new h_2()));
        List<Exception> errors = new ArrayList<>();
        VideoFrameProcessingException error = new VideoFrameProcessingException("gl");
        new ChannelHandler(new FrameProcessor(Runnable::run, errors::add), 0).onProcessingError(error);
        assertEquals(List.of(error), errors);
    }

    @Test
    public void rawTypeVisitorErasesOnlyForAGenerifiedDeclaringType() {
        m1_2 type = new m1_2(new TypeDescription$ForLoadedType(String.class), null);
        Object erased = new ChannelHandler(new TypeDescription$ForLoadedType(List.class), 0).onParameterizedType(type);
        assertEquals(String.class, ((TypeDescription$ForLoadedType) ((m1_2) erased).asErasure()).type);
        assertSame(type, new ChannelHandler(new TypeDescription$ForLoadedType(String.class), 0).onTypeVariable(type));
        assertThrows(IllegalStateException.class, () -> new ChannelHandler(0).onWildcard(type));
    }

    @Test
    public void menuModeChangeClosesAnOpenOverflowElseOpensThePanel() {
        List<String> calls = new ArrayList<>();
        Window.Callback window = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{Window.Callback.class}, (p, m, a) -> { calls.add(m.getName()); return m.getReturnType() == boolean.class ? true : null; });
        Toolbar toolbar = new Toolbar();
        ChannelHandler callback = new ChannelHandler(new ToolbarActionBar(window, new DecorToolbar(toolbar)), 0);
        callback.onMenuModeChange(new MenuModel(context));
        toolbar.overflowMenuShowing = true;
        callback.onMenuModeChange(new MenuModel(context));
        assertEquals(List.of("onPreparePanel", "onMenuOpened", "onPanelClosed"), calls);
    }

    @Test
    public void getCredentialSendsTheRequestToTheService() throws Exception {
        List<String> seen = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(CredentialServiceProxy.class.getName());
                data.readStrongBinder();
                data.readInt();
                seen.add(code + " " + data.readBundle(getClass().getClassLoader()).getString("type"));
                reply.writeNoException();
                return true;
            }
        };
        Bundle request = new Bundle();
        request.putString("type", "password");
        new ChannelHandler(new GetCredentialRequest(request), 0).accept(
                new CredentialClient(new CredentialServiceProxy(service)), new TaskCompletionSource<>());
        assertEquals(List.of("1 password"), seen);
    }

    @Test
    public void mockAndContextHoldingKinds() {
        InvocationContainerImpl container = new InvocationContainerImpl();
        container.setInvocationForPotentialStubbing("mock");
        assertEquals("mock", new ChannelHandler(container).payload);
        assertSame(context, ((ContextBinding) new ChannelHandler(context).payload).context);
    }
}
