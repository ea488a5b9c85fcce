/*
 * Exercises ChannelHandler, whose constructor arguments and int kind pick one of many unrelated
 * behaviors, under Robolectric so toasts, sensors, Bluetooth devices and menus work on the JVM. A
 * fake BinaryMessenger stores each registered handler in a map keyed by channel name. Every sent
 * message and every ChannelResult reply is appended to one shared out list, so most tests compare
 * out against the full expected sequence. Each test wraps its own hand-built dependency and checks
 * the stored state, the latest toast or the recorded replies.
 */
package app.plugin;

import static org.junit.Assert.*;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.hardware.*;
import android.hardware.camera2.CameraCharacteristics;
import android.os.*;
import android.view.Window;

import actionbar.*;
import androidx.activity.r0_2;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.l;
import androidx.concurrent.futures.h_2;
import camera.ProxyApiRegistrar;
import channels.ChannelResult;
import com.bumptech.glide.load.engine.bitmap_recycle.f_2;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.internal.common.*;
import com.google.firebase.crashlytics.internal.concurrency.*;
import com.google.firebase.crashlytics.internal.concurrency.e_2;
import concurrent.ListFuture;
import credentials.*;
import io.flutter.plugins.firebase.auth.o_2;
import io.flutter.plugins.firebase.auth.x_2;
import java.io.*;
import java.lang.reflect.Proxy;
import java.util.*;
import loader.ConvertingLoader;
import menu.MenuModel;
import messaging.*;
import net.bytebuddy.description.type.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.Mockito;
import org.mockito.internal.creation.settings.CreationSettings;
import org.mockito.internal.invocation.InvocationMatcher;
import org.mockito.internal.stubbing.InvocationContainerImpl;
import org.mockito.invocation.InvocationFactory;
import org.robolectric.*;
import org.robolectric.shadows.*;
import platform.PlatformHolder;
import pigeon.*;
import printer.PrinterHost;
import processtext.ProcessTextHandler;
import sensitivecontent.SensitiveContentHandler;

@RunWith(RobolectricTestRunner.class)
public class ChannelHandlerTest {
    /**
     * Robolectric application context, used for toasts, system services, auth and menu models.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled by setMessageHandler; an unregistered channel keeps its key with a null value, which
     * is how the channel test counts cleared handlers.
     */
    private final Map<String, Object> handlers = new HashMap<>();
    /**
     * Collects sent messages, success values, error codes and the marker none for notImplemented
     * in call order, so a test can assert the whole interleaving at once.
     */
    private final List<Object> out = new ArrayList<>();
    private final BinaryMessenger messenger = new BinaryMessenger() {
        public void setMessageHandler(String channel, Object handler) { handlers.put(channel, handler); }
        // Only the message is recorded and the reply callback is never invoked, so a sender
        // waiting for a Dart answer gets none here.
        public void send(String channel, Object message, Object reply) { out.add(message); }
    };
    private final ChannelResult result = new ChannelResult() {
        public void success(Object value) { out.add(value); }
        // Only the error code is kept, so a rejected call shows up in out as a bare code such as
        // error.
        public void error(String code, String message, Object details) { out.add(code); }
        public void notImplemented() { out.add("none"); }
    };

    /**
     * Builds a fresh ChannelHandler of the given kind for each call and dispatches one MethodCall,
     * so replies flow through result into out.
     */
    private void call(Object handler, int kind, String method, Object arguments) {
        new ChannelHandler(handler, kind).onMethodCall(new MethodCall(method, arguments), result);
    }

    /**
     * A second save for merchant 42 replaces the first, so the loaded expiry is 200 and not 100;
     * loading the blank merchant id still returns an object, but its token is null.
     */
    @Test
    public void savesOneTokenPerMerchantAndLoadsItWithItsExpiry() {
        ChannelHandler tokens = (ChannelHandler) new l(context).e;
        tokens.saveToken("42", "t1", "100");
        tokens.saveToken("42", "t2", "200");
        tokens.saveToken(" ", "t3", "300");
        assertEquals("200", tokens.loadLoginToken("42").getExpiryTimestamp());
        assertNull(tokens.loadLoginToken(" ").getToken());
    }

    /**
     * With a PrinterHost set as the session's e field, a device-disconnected callback shows the
     * Printer Disconnected toast.
     */
    @Test
    public void printerToastsNeedAHost() {
        l session = new l(context);
        session.e = new PrinterHost(context);
        new ChannelHandler(session, 0).onDeviceDisconnected(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"), "");
        assertEquals("Printer Disconnected", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Encodes the four bytes ManM from offset 1, skipping the leading x, and returns the character
     * count: four bytes need two 3-byte groups, so 2 × 4 = 8 characters, and the last group is
     * padded with two = signs.
     */
    @Test
    public void encodesBase64FromTheOffset() throws Exception {
        ByteArrayOutputStream base64 = new ByteArrayOutputStream();
        assertEquals(8, new ChannelHandler(0).encodeBase64("xManM".getBytes(), 1, 4, base64));
        assertEquals("TWFuTQ==", base64.toString());
    }

    /**
     * getCurrentUser for an app name and tenant id returns the auth object's current user and sets
     * its tenant to t1 as a side effect.
     */
    @Test
    public void tenantUserAndUserApiChannels() {
        FirebaseAuth auth = FirebaseAuth.getInstance(FirebaseApp.getInstance("app"));
        auth.f = new ed.h_2(null);
        assertSame(auth.f, ChannelHandler.getCurrentUser(new o_2("app", "t1")));
        assertEquals("t1", auth.k);
        // Registration stores one handler per user API channel, and each handler records the index
        // of the method it dispatches, 9 for getIdToken.
        ChannelHandler.setUp(messenger, new ChannelHandler(0));
        assertEquals(9, ((x_2) handlers.get("dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.getIdToken")).index);
        // Passing null unregisters the channels; all 14 keys remain with null values, so adding or
        // dropping a channel in setUp changes this count.
        ChannelHandler.setUp(messenger, null);
        assertEquals(Collections.nCopies(14, null), new ArrayList<>(handlers.values()));
    }

    /**
     * An analytics event passed through the delegate chain is logged by the controller as a
     * breadcrumb ending in the event name and its empty parameters as JSON. The direct executor
     * runs the work on the calling thread, so the log can be read right away.
     */
    @Test
    public void analyticsEventsBecomeBreadcrumbs() {
        com.google.firebase.crashlytics.internal.common.l controller = new com.google.firebase.crashlytics.internal.common.l(null);
        ChannelHandler receiver = new ChannelHandler(0);
        receiver.setDelegate(new q_2(new r_2(0, new e_2(new CrashlyticsWorker(MoreExecutors.newDirectExecutorService())), controller)));
        receiver.onEvent("tap", new Bundle());
        assertTrue(controller.log.get(0).endsWith(" $A$:{\"name\":\"tap\",\"parameters\":{}}"));
    }

    /**
     * Kind 20 creates a ConvertingLoader whose converter has kind 7. The stream encoder copies all
     * three bytes into the file and returns true, and writing to a directory returns false instead
     * of throwing. Afterwards the pool yields a 65536-byte array.
     */
    @Test
    public void loaderFactoryAndPooledStreamEncoder() throws Exception {
        assertEquals(7, ((ConvertingLoader) new ChannelHandler(20).createHandler(null)).converter.kind);
        f_2 pool = new f_2();
        File file = File.createTempFile("enc", null);
        assertTrue(new ChannelHandler(pool, 0).encode(new ByteArrayInputStream("abc".getBytes()), file, null));
        assertEquals(3, file.length());
        assertFalse(new ChannelHandler(pool, 0).encode(new ByteArrayInputStream(new byte[1]), file.getParentFile(), null));
        assertEquals(65536, ((byte[]) pool.c(1, byte[].class)).length);
    }

    /**
     * Expected out sequence: actions from the query, abc from processing, 3 for the handler's
     * sensitivity 7, then 1 recorded by the handler followed by a null success, then the error
     * code for 5, and finally true for the hinge sensor.
     */
    @Test
    public void processTextSensitiveContentAndHinge() {
        androidx.work.impl.model.l holder = new androidx.work.impl.model.l(null);
        holder.c = new ProcessTextHandler() {
            public void processTextAction(String id, String text, boolean readOnly, ChannelResult r) { r.success(text); }
            public Object queryTextActions() { return "actions"; }
        };
        // Kind 8 routes ProcessText calls; processTextAction takes its arguments as a list of id,
        // text and readOnly.
        call(holder, 8, "ProcessText.queryTextActions", null);
        call(holder, 8, "ProcessText.processTextAction", new ArrayList<>(List.of("id", "abc", true)));
        PlatformHolder platform = new PlatformHolder(null, 0);
        platform.sensitiveContentHandler = new SensitiveContentHandler() {
            public int getContentSensitivity() { return 7; }
            public void setContentSensitivity(int sensitivity) { out.add(sensitivity); }
        };
        // Kind 9 routes SensitiveContent calls: the handler's value 7 is answered as 3, value 1
        // reaches the handler as 1 and is acknowledged with null, and value 5 is rejected with an
        // error.
        call(platform, 9, "SensitiveContent.getContentSensitivity", null);
        call(platform, 9, "SensitiveContent.setContentSensitivity", 1);
        call(platform, 9, "SensitiveContent.setContentSensitivity", 5);
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Adding a hinge angle sensor to the shadow sensor manager is what makes the kind 0
        // hasHingeAngleSensor call reply true.
        org.robolectric.Shadows.shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_HINGE_ANGLE));
        call(sensors, 0, "hasHingeAngleSensor", null);
        assertEquals(Arrays.asList("actions", "abc", 3, 1, null, "error", true), out);
    }

    /**
     * Kind 0 wraps a future's value as Success(5), and a cancellation also becomes a success with
     * null; kind 11 reports an IOException as a Failure.
     */
    @Test
    public void futureCallbacksAndCharacteristicsKeyReplies() {
        ResultCallback callback = r -> out.add(r.toString()) ? kotlin.Unit.INSTANCE : null;
        new ChannelHandler(callback, 0).onSuccess(5);
        new ChannelHandler(callback, 0).d(new CameraControl.OperationCanceledException("x"));
        new ChannelHandler(callback, 11).d(new IOException());
        // The first newCharacteristicsKey call sends the list [65536] to Dart and records no
        // reply, because the fake messenger never answers. The second call replies
        // Success(kotlin.Unit) without sending anything. Once ignoreCallsToDart is set, the reply
        // is a Failure carrying an IllegalStateException.
        ProxyApiRegistrar registrar = new ProxyApiRegistrar(messenger, new InstanceManager(), null);
        ChannelHandler keys = new ChannelHandler(registrar, 0);
        r0_2 reply = new r0_2(r -> out.add(r.toString()) ? kotlin.Unit.INSTANCE : null);
        keys.newCharacteristicsKey(CameraCharacteristics.LENS_FACING, reply);
        keys.newCharacteristicsKey(CameraCharacteristics.LENS_FACING, reply);
        registrar.ignoreCallsToDart = true;
        keys.newCharacteristicsKey(CameraCharacteristics.LENS_FACING, reply);
        assertEquals(List.of("Success(5)", "Success(null)", "Failure(java.io.IOException)", List.of(65536L), "Success(kotlin.Unit)",
                "Failure(java.lang.IllegalStateException: ignore-calls-error: Calls to Dart are being ignored.)"), out);
    }

    /**
     * A ListFuture resolver accepts only one completer; a second r call throws
     * IllegalStateException.
     */
    @Test
    public void listFutureTakesOneCompleter() throws Exception {
        ChannelHandler resolver = new ChannelHandler(new ListFuture(), 0);
        resolver.r(new h_2());
        assertThrows(IllegalStateException.class, () -> resolver.r(new h_2()));
    }

    /**
     * With List as the declaring type, visiting a parameterized type returns a type with the same
     * erasure. With String as the declaring type, visiting a type variable returns its input
     * unchanged.
     */
    @Test
    public void rawTypeVisitorErasesOnlyForAGenerifiedDeclaringType() {
        m1_2 type = new m1_2(new TypeDescription$ForLoadedType(String.class), null);
        m1_2 erased = (m1_2) new ChannelHandler(new TypeDescription$ForLoadedType(List.class), 0).onParameterizedType(type);
        assertSame(type.asErasure(), erased.asErasure());
        assertSame(type, new ChannelHandler(new TypeDescription$ForLoadedType(String.class), 0).onTypeVariable(type));
    }

    /**
     * The proxy Window.Callback records each method name it receives. With no overflow showing, a
     * menu mode change prepares the panel and reports it opened. Once the toolbar reports its
     * overflow menu showing, the same change closes the panel instead.
     */
    @Test
    public void menuModeChangeClosesAnOpenOverflowElseOpensThePanel() {
        Window.Callback window = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{Window.Callback.class}, (p, m, a) -> out.add(m.getName()));
        Toolbar toolbar = new Toolbar();
        ChannelHandler callback = new ChannelHandler(new ToolbarActionBar(window, new DecorToolbar(toolbar)), 0);
        callback.onMenuModeChange(new MenuModel(context));
        toolbar.overflowMenuShowing = true;
        callback.onMenuModeChange(new MenuModel(context));
        assertEquals(List.of("onPreparePanel", "onMenuOpened", "onPanelClosed"), out);
    }

    /**
     * Kind 0 over a GetCredentialRequest sends exactly one transaction to the service binder, with
     * code 1. The one-argument constructor over a stubbing container takes as payload the mock of
     * the invocation waiting to be stubbed, here the string mock.
     */
    @Test
    public void getCredentialCallsTheServiceAndOtherKindsHoldTheirPayload() throws Exception {
        Binder service = new Binder() {
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) { return out.add(code); }
        };
        new ChannelHandler(new com.google.android.gms.identitycredentials.GetCredentialRequest(new Bundle()), 0)
                .accept(new CredentialClient(new CredentialServiceProxy(service)), new com.google.android.gms.tasks.TaskCompletionSource<>());
        InvocationContainerImpl container = new InvocationContainerImpl(new CreationSettings<>());
        container.setInvocationForPotentialStubbing(new InvocationMatcher(Mockito.framework().getInvocationFactory().createInvocation(
                "mock", new CreationSettings<>(), Object.class.getMethod("hashCode"), (InvocationFactory.RealMethodBehavior<Object>) null)));
        out.add(new ChannelHandler(container).payload);
        assertEquals(List.of(1, "mock"), out);
    }
}
