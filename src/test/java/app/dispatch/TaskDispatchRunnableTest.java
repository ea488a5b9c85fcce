/*
 * Checks TaskDispatchRunnable, whose overloaded constructors take a target, a payload and usually
 * an integer kind; run does kind-specific work on measurement, WorkManager, futures, Firebase, ML
 * Kit and other library objects. setUp creates a new measurement hub o1 for the application and
 * gives it the SharedPreferences file that the assertions read. Tasks that must run on the hub's
 * worker go through onWorker. init runs kind 5, the initialisation path, on that worker. logged
 * searches the Robolectric log, and uploadPossible adds the permissions and components that
 * uploading needs.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import androidx.lifecycle.p0_2;
import androidx.loader.content.ModernAsyncTask$Status;
import androidx.media3.exoplayer.b;
import androidx.work.Worker;
import androidx.work.impl.model.v_2;
import androidx.work.impl.s_2;
import androidx.work.impl.utils.futures.i_2;

import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.d1_2;
import com.google.android.gms.measurement.internal.d3_2;
import com.google.android.gms.measurement.internal.e_2;
import com.google.android.gms.measurement.internal.g4_2;
import com.google.android.gms.measurement.internal.h3;
import com.google.android.gms.measurement.internal.h_2;
import com.google.android.gms.measurement.internal.i3_2;
import com.google.android.gms.measurement.internal.k0_2;
import com.google.android.gms.measurement.internal.l3_2;
import com.google.android.gms.measurement.internal.n4_2;
import com.google.android.gms.measurement.internal.o1;
import com.google.android.gms.measurement.internal.o_2;
import com.google.android.gms.measurement.internal.p_2;
import com.google.android.gms.measurement.internal.u1_2;
import com.google.android.gms.measurement.internal.v2_2;
import com.google.android.gms.measurement.internal.x1_2;
import com.google.android.gms.measurement.internal.zzjh;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.j0_2;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.f_2;
import com.google.mlkit.common.MlKitException;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatchRunnableTest {
    private final List<Object> seen = new ArrayList<>();
    /**
     * Both callbacks append a success value or a failure to seen and print as "cb", which the
     * toString checks depend on.
     */
    private final FutureCallback<Object> callback =
            new FutureCallback<Object>() {
                public void onSuccess(Object value) { seen.add(value); }
                public void onFailure(Throwable t) { seen.add(t); }
                public String toString() { return "cb"; }
            };
    private final j0_2 guavaCallback =
            new j0_2() {
                public void onSuccess(Object value) { seen.add(value); }
                public void d(Throwable t) { seen.add(t); }
                public String toString() { return "cb"; }
            };
    private Application app;
    private o1 hub;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Each test gets its own hub, so counters, flags and queued work never carry over between
        // tests.
        hub = new o1(app);
        prefs = app.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        // The hub's preferences field is pointed at the same named file that prefs opens, so
        // writes made through the hub can be read back here.
        hub.e.c = prefs;
    }

    private void onWorker(Runnable task) throws Exception {
        // Wrapping the task in a FutureTask returns any exception thrown on the worker to this
        // thread through get.
        FutureTask<Void> run = new FutureTask<>(task, null);
        // N0 is given the FutureTask, which then runs on the hub's worker rather than on the test
        // thread.
        hub.g.N0(run);
        try {
            // Waits at most 20 seconds, so a worker that never runs the task fails the test with a
            // timeout instead of hanging it.
            run.get(20, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            // The cause is rethrown without its ExecutionException wrapper, so assertThrows sees
            // the type the task itself threw.
            throw (Exception) e.getCause();
        }
    }

    private void init() throws Exception {
        // The field is cleared before kind 5 runs, and later assertions still find has_been_opened
        // and other values in the same file through prefs.
        hub.e.c = null;
        // 95001 and 7 reappear below as the identity's p and l fields.
        onWorker(new TaskDispatchRunnable(new oh.c_2(95001L, new zzdd(7L, null)), hub, 5));
    }

    private boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(text));
    }

    private void uploadPossible() {
        // Without these permissions and the receiver and service entries, initialisation logs that
        // the INTERNET permission and the receiver are missing, as the init test expects.
        shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        ActivityInfo receiver = new ActivityInfo();
        receiver.packageName = app.getPackageName();
        receiver.name = "com.google.android.gms.measurement.AppMeasurementReceiver";
        shadowOf(app.getPackageManager()).addOrUpdateReceiver(receiver);
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(
                new ComponentName(app, "com.google.android.gms.measurement.AppMeasurementService"));
    }

    @Test
    public void futureCallbackGetsTheValueOrTheUnwrappedCause() {
        // A completed future delivers its value to onSuccess.
        new TaskDispatchRunnable(CompletableFuture.completedFuture("v"), callback, 0).run();
        Exception boom = new Exception("boom");
        // A failed future delivers its exact cause, not a wrapper, to onFailure.
        new TaskDispatchRunnable(CompletableFuture.failedFuture(boom), callback, 0).run();
        // A future that has not completed is reported as an IllegalStateException rather than
        // blocking.
        new TaskDispatchRunnable(new CompletableFuture<>(), callback, 0).run();
        assertEquals("v", seen.get(0));
        assertSame(boom, seen.get(1));
        assertTrue(seen.get(2) instanceof IllegalStateException);
        assertEquals("TaskDispatchRunnable,cb", new TaskDispatchRunnable(null, callback, 0).toString());
    }

    @Test
    public void guavaCallbackTakesTheFastFailureThenTheDoneValue() {
        // The failure on lc.a_2 is set before dispatch, so kind 17 reports it through d.
        lc.a_2<Object> failed = new lc.a_2<>();
        Exception boom = new Exception("boom");
        failed.completeExceptionally(boom);
        new TaskDispatchRunnable(failed, guavaCallback, 17).run();
        new TaskDispatchRunnable(CompletableFuture.completedFuture("v"), guavaCallback, 17).run();
        new TaskDispatchRunnable(new CompletableFuture<>(), guavaCallback, 17).run();
        assertSame(boom, seen.get(0));
        assertEquals("v", seen.get(1));
        // An incomplete future gets a failure whose message begins "Future was expected to be
        // done".
        assertTrue(((Throwable) seen.get(2)).getMessage().startsWith("Future was expected to be done"));
        assertEquals("TaskDispatchRunnable{cb}", new TaskDispatchRunnable(null, guavaCallback, 17).toString());
        // Kind 8 has no toString of its own, so the default Object form with the class name and
        // hash is used.
        assertTrue(new TaskDispatchRunnable(null, null, 8).toString().startsWith("app.dispatch.TaskDispatchRunnable@"));
    }

    @Test
    public void workerTasksFailForegroundInfoAndStartWorkAfterThePreparation() throws Exception {
        AtomicInteger works = new AtomicInteger();
        Worker worker = new Worker() { public Object doWork() { return "done" + works.incrementAndGet(); } };
        i_2<Object> foreground = new i_2<>();
        // Kind 1 fails the foreground-info future with an exception whose message begins
        // "Expedited WorkRequests".
        new TaskDispatchRunnable(foreground, worker, 1).run();
        assertTrue(((Throwable) foreground.a).getMessage().startsWith("Expedited WorkRequests"));
        i_2<Object> prepared = new i_2<>();
        prepared.i("prepared");
        s_2 started = new s_2(worker);
        // This constructor takes the wrapper, 2, the preparation future and true; it starts the
        // work once the preparation has succeeded.
        new TaskDispatchRunnable(started, 2, prepared, true).run();
        i_2<Object> unprepared = new i_2<>();
        unprepared.j(new Exception("prep"));
        s_2 failed = new s_2(worker);
        // A failed preparation fails the wrapper's future x with the preparation exception as its
        // cause, and doWork is not called.
        new TaskDispatchRunnable(failed, 2, unprepared, true).run();
        s_2 cancelled = new s_2(worker);
        // A wrapper whose future was cancelled beforehand stays cancelled and its work is not
        // started.
        cancelled.x.cancel(false);
        new TaskDispatchRunnable(cancelled, 2, prepared, true).run();
        assertEquals("done1", started.x.get());
        // Of the three wrappers only the prepared one ran doWork, so the counter is 1 and its
        // result is "done1".
        assertEquals(1, works.get());
        assertEquals("prep", ((Throwable) failed.x.a).getCause().getMessage());
        assertTrue(cancelled.x.a instanceof androidx.work.impl.utils.futures.a_2);
    }

    @Test
    public void delayedTaskMovesOffTheMainThreadAndRunsOncePerSchedule() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        // c is set to 5 to mark the task as scheduled before dispatch.
        o_2 scheduled = new o_2(runs::incrementAndGet);
        scheduled.c = 5L;
        TaskDispatchRunnable task = new TaskDispatchRunnable(hub, scheduled, 3);
        // The first run happens on the test thread, and the same task is then run again on the
        // hub's worker.
        task.run();
        onWorker(task);
        assertEquals(1, runs.get());
        // The task's runnable ran once in total, and c is back to 0 afterwards.
        assertEquals(0L, scheduled.c);
    }

    @Test
    public void installReferrerCallLogsAndAlwaysThrows() {
        d1_2 connection = new d1_2(app.getPackageName(), hub.u.z);
        assertThrows(IllegalStateException.class,
                () -> onWorker(new TaskDispatchRunnable(connection, request -> null, connection)));
        assertThrows(IllegalStateException.class,
                () -> onWorker(new TaskDispatchRunnable(connection, request -> { throw new RemoteException("down"); }, connection)));
        assertTrue(logged("Install Referrer Service returned a null response"));
        assertTrue(logged("down"));
    }

    @Test
    public void initialisationBuildsComponentsPrefsIdentityAndSchedules() throws Exception {
        init();
        // After kind 5 the hub's D flag is set and b1 holds the same count as k0.
        assertTrue(hub.D);
        assertEquals(hub.k0, hub.b1.get());
        assertTrue(prefs.getBoolean("has_been_opened", false));
        assertFalse(hub.e.z);
        assertEquals(hub.c1, hub.e.f.g());
        assertNotEquals(0L, hub.l.d.get());
        k0_2 identity = hub.p();
        assertEquals(app.getPackageName(), identity.c);
        // identity.f is "manual_install" and identity.v is empty, which come from the test
        // application.
        assertEquals("manual_install", identity.f);
        assertEquals("", identity.v);
        assertEquals(95001L, identity.p);
        assertEquals(7L, identity.l);
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent("com.google.android.gms.measurement.BATCHES_AVAILABLE")));
        // Initialisation leaves exactly one pending job with the JobScheduler and registers a
        // receiver for the batches-available intent.
        assertEquals(1, app.getSystemService(JobScheduler.class).getAllPendingJobs().size());
        // The scheduled value in u.s.c is only checked to be above 500.
        assertTrue(hub.u.s.c > 500L);
        assertTrue(logged("App measurement collection enabled"));
        // setUp grants no network permission and registers no receiver, so initialisation logs
        // both as missing.
        assertTrue(logged("App is missing INTERNET permission"));
        assertTrue(logged("AppMeasurementReceiver not registered/enabled"));
        assertTrue(hub.e.w.T());
        // A second initialisation on the same hub is rejected with IllegalStateException.
        assertThrows(IllegalStateException.class, this::init);
    }

    @Test
    public void initialisationAppliesManifestConsentAndLogsBadMetadata() throws Exception {
        Bundle metaData = new Bundle();
        // The manifest denies analytics storage and grants ad user data by default, and the
        // safelisted-events entry points at a resource id that does not exist.
        metaData.putBoolean("google_analytics_default_allow_analytics_storage", false);
        metaData.putBoolean("google_analytics_default_allow_ad_user_data", true);
        metaData.putInt("analytics.safelisted_events", 0x7f0fffff);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        // An app id that is not valid makes fetching it fail, which is logged.
        hub.x = "not an app id";
        // With k0 raised before init, the "Not all components initialized" message appears.
        hub.k0++;
        init();
        x1_2 consent = hub.e.L0();
        // Consent taken from the manifest has source -10, and the same source is stored in the DMA
        // settings.
        assertEquals(-10, consent.b);
        assertFalse(consent.i(zzjj.ANALYTICS_STORAGE));
        assertEquals(-10, p_2.b(prefs.getString("dma_consent_settings", null)).a);
        assertTrue(logged("Fetching Google App Id failed"));
        assertTrue(logged("Failed to load string array from metadata: resource not found"));
        assertTrue(logged("Not all components initialized"));
    }

    @Test
    public void initialisationOnAnAppIdChangeKeepsOnlyMeasurementEnabled() throws Exception {
        uploadPossible();
        // The stored app id "1:1:android:aa" differs from the hub's "1:2:android:bb", which starts
        // the app id change path during init.
        prefs.edit().putString("gmp_app_id", "1:1:android:aa").putBoolean("measurement_enabled", false)
                .putString("other", "x").commit();
        // A local database file is created so that its deletion on app id change can be checked.
        app.openOrCreateDatabase("google_app_measurement_local.db", 0, null).close();
        hub.x = "1:2:android:bb";
        init();
        assertTrue(logged("App measurement disabled by setAnalyticsCollectionEnabled(false)"));
        assertTrue(logged("Rechecking which service to use due to a GMP App Id change"));
        // On the change, keys such as "other" are removed, while measurement_enabled keeps its
        // false value.
        assertFalse(prefs.contains("other"));
        assertFalse(prefs.getBoolean("measurement_enabled", true));
        assertEquals("1:2:android:bb", prefs.getString("gmp_app_id", null));
        // The new app id is saved and deferred_analytics_collection is set.
        assertTrue(prefs.getBoolean("deferred_analytics_collection", false));
        assertFalse(app.getDatabasePath("google_app_measurement_local.db").exists());
        // uploadPossible was called, so no "Uploading is not possible" message is logged.
        assertFalse(logged("Uploading is not possible"));
    }

    @Test
    public void conditionalUserPropertyIsSetOrClearedForKnownApps() throws Exception {
        g4_2 manager = new g4_2(hub.g);
        // Only "app" is known to the manager, so the value for "other" is ignored.
        manager.w.put("app", new n4_2("app", null));
        u1_2 binder = new u1_2(manager);
        onWorker(new TaskDispatchRunnable(new e_2("app", "v"), binder, 6));
        onWorker(new TaskDispatchRunnable(new e_2("other", "w"), binder, 6));
        assertEquals("v", manager.v.get("app"));
        assertEquals(1, manager.v.size());
        // A null value clears the property for "app", leaving the map empty.
        onWorker(new TaskDispatchRunnable(new e_2("app", null), binder, 6));
        assertTrue(manager.v.isEmpty());
    }

    @Test
    public void sessionIdNeedsConsentAndALiveSession() {
        List<Object> ids = new ArrayList<>();
        // Without a stored session start the callback receives null.
        new TaskDispatchRunnable(hub.u, result -> ids.add(result)).run();
        // Setting the session start to the current time in seconds gives a live session, so the
        // next call gets a bundle whose "r" matches the stored session id.
        hub.e.y.h(System.currentTimeMillis() / 1000L);
        new TaskDispatchRunnable(hub.u, result -> ids.add(result.getLong("r"))).run();
        EnumMap<zzjj, zzjh> denied = new EnumMap<>(zzjj.class);
        denied.put(zzjj.ANALYTICS_STORAGE, zzjh.DENIED);
        // Once analytics storage is denied, the request is refused with a log message.
        hub.u.Z0(new x1_2(denied, 0), true);
        // A RemoteException thrown by the callback is logged, not rethrown, so run returns
        // normally.
        new TaskDispatchRunnable(hub.u, result -> { throw new RemoteException("gone"); }).run();
        assertNull(ids.get(0));
        assertEquals(hub.e.y.g(), ids.get(1));
        assertTrue(logged("Analytics storage consent denied"));
        assertTrue(logged("getSessionId failed with exception"));
    }

    @Test
    public void frontendSettersStoreEnabledAndResetOnIdentityChange() {
        // Kind 8 with false and true leaves hub.c() at 3.
        new TaskDispatchRunnable(hub.u, 8, false, true).run();
        assertEquals(3, hub.c());
        hub.B = new k0_2(hub, 0, 0);
        hub.e.g.l("instance");
        // The first id "a" leaves the stored instance value in place.
        new TaskDispatchRunnable(hub.u, "a", 11).run();
        assertEquals("instance", hub.e.g.k());
        // A change to "b" is written to B.y and clears the stored instance value.
        new TaskDispatchRunnable(hub.u, "b", 11).run();
        assertEquals("b", hub.B.y);
        assertNull(hub.e.g.k());
    }

    @Test
    public void dmaConsentIsStoredOnlyFromAnEqualOrHigherSource() throws Exception {
        hub.D = true;
        hub.B = new k0_2(hub, 0, 0);
        hub.z = new i3_2(hub);
        // Source 30 is stored with ad user data granted.
        onWorker(new TaskDispatchRunnable(new p_2(true, 30, null, null), hub.u, 9));
        // Source 40 is refused as lower precedence and logged, so a larger number counts as lower
        // precedence here.
        onWorker(new TaskDispatchRunnable(new p_2(false, 40, null, null), hub.u, 9));
        p_2 stored = p_2.b(prefs.getString("dma_consent_settings", null));
        assertEquals(30, stored.a);
        assertEquals(zzjh.GRANTED, stored.e.get(zzjj.AD_USER_DATA));
        // With no service connected, the client queues the update as a d3_2 task.
        assertTrue(hub.z.e.get(0) instanceof d3_2);
        assertTrue(logged("Lower precedence consent source ignored, proposed source: 40"));
        hub.z.d = (id, name, cls, pkg) -> {};
        // Once the client has a service, a source-20 update leaves the client's queue e empty.
        onWorker(new TaskDispatchRunnable(new p_2(true, 20, null, null), hub.u, 9));
        assertTrue(hub.z.e.isEmpty());
    }

    @Test
    public void eventInterceptorMayOnlyReplaceNone() throws Exception {
        hub.D = true;
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService(hub);
        v_2 first = new v_2();
        // Kind 10 sets the event interceptor when none is set.
        onWorker(new TaskDispatchRunnable(first, service, 10));
        // Passing the same interceptor again is accepted.
        onWorker(new TaskDispatchRunnable(first, service, 10));
        // A different interceptor is refused with IllegalStateException, and the first one stays
        // set in hub.u.d.
        assertThrows(IllegalStateException.class, () -> onWorker(new TaskDispatchRunnable(new v_2(), service, 10)));
        assertSame(first, hub.u.d);
    }

    @Test
    public void currentScreenGoesToTheServiceOrIsLogged() {
        i3_2 client = new i3_2(hub);
        // With no service in d, the screen is not sent and the failure is logged.
        new TaskDispatchRunnable(client, new v2_2("home", "Main", 4L)).run();
        assertTrue(logged("Failed to send current screen to service"));
        List<Object> sent = new ArrayList<>();
        // The lambda turns the name and class into strings, so a null screen shows up as "null".
        client.d = (id, name, cls, pkg) -> sent.addAll(List.of(id, String.valueOf(name), String.valueOf(cls), pkg));
        new TaskDispatchRunnable(client, new v2_2("home", "Main", 4L)).run();
        // A null screen sends id 0, "null", "null" and the package name.
        new TaskDispatchRunnable(client, (v2_2) null).run();
        assertEquals(List.of(4L, "home", "Main", app.getPackageName(), 0L, "null", "null", app.getPackageName()), sent);
        // Sending sets the client's c field to a value other than 0.
        assertNotEquals(0L, client.c);
        client.d = (id, name, cls, pkg) -> { throw new RemoteException(); };
        // A RemoteException from the service is logged with a slightly different message that ends
        // in "the service".
        new TaskDispatchRunnable(client, (v2_2) null).run();
        assertTrue(logged("Failed to send current screen to the service"));
    }

    @Test
    public void connectionLossClearsTheServiceAndOnly7777Retries() {
        i3_2 client = new i3_2(hub);
        client.d = (id, name, cls, pkg) -> {};
        h3 connection = new h3(client);
        // Kind 13 handles a lost connection by clearing the client's service d.
        new TaskDispatchRunnable(new ComponentName("p", "c"), connection, 13).run();
        assertNull(client.d);
        client.e.add(() -> {});
        // Code 7777 starts the client's executor g and leaves flag f false.
        new TaskDispatchRunnable(new s9.b(7777), connection, 14).run();
        assertNotNull(client.g);
        assertFalse(client.f);
        // Any other code, such as 1, sets f and drops the queued tasks in e.
        new TaskDispatchRunnable(new s9.b(1), connection, 14).run();
        assertTrue(client.f);
        assertTrue(client.e.isEmpty());
        // The executor started by the 7777 path is shut down so that its thread does not outlive
        // the test.
        client.g.shutdownNow();
    }

    @Test
    public void queuedTaskRunsOnTheManagersWorker() throws Exception {
        g4_2 manager = new g4_2(hub.g);
        AtomicInteger runs = new AtomicInteger();
        // On the manager's worker the queued runnable runs once and the manager's x field is
        // cleared.
        onWorker(new TaskDispatchRunnable(new h_2(null), manager, runs::incrementAndGet));
        assertEquals(1, runs.get());
        assertNull(manager.x);
        // Running the same task on the test thread instead of the worker throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class,
                () -> new TaskDispatchRunnable(new h_2(null), manager, runs::incrementAndGet).run());
    }

    /**
     * Records every JobParameters passed to b, so the test can count finished jobs.
     */
    static class JobService extends Service implements l3_2 {
        final List<JobParameters> finished = new ArrayList<>();
        public IBinder onBind(Intent intent) { return null; }
        public void b(JobParameters params) { finished.add(params); }
    }

    @Test
    public void forwardingTasksHandTheirObjectsOn() {
        JobService service = new JobService();
        // Kind 16 finishes one job on the service held by h_2.
        new TaskDispatchRunnable(new h_2(service), null, 16).run();
        assertEquals(1, service.finished.size());
        new TaskDispatchRunnable(new s4.t_2((x2.b) seen::add), Typeface.DEFAULT, 22).run();
        // When the holder has no consumer, kind 22 does nothing and does not throw.
        new TaskDispatchRunnable(new s4.t_2(null), Typeface.DEFAULT, 22).run();
        new TaskDispatchRunnable((d3.e_2) seen::add, "consumed", 23).run();
        TaskDispatchRunnable verification = new TaskDispatchRunnable();
        // The no-argument constructor leaves payload and target to be set as fields; run then
        // hands the failure to the payload.
        verification.payload = (app.parcel2.r_2) seen::add;
        FirebaseException failure = new FirebaseException("bad code");
        verification.target = failure;
        verification.run();
        FirebaseAuth auth = FirebaseAuth.getInstance(new f_2("forward"));
        new TaskDispatchRunnable((io.flutter.plugins.firebase.auth.v0_2) seen::add, auth, 26).run();
        new TaskDispatchRunnable((io.flutter.plugins.firebase.auth.a_2) seen::add, auth, 27).run();
        // Each kind passes its object on unchanged, in the order the tasks ran.
        assertEquals(List.of(Typeface.DEFAULT, "consumed", failure, auth, auth), seen);
    }

    @Test
    public void runThenDisposeDisposesAlsoOnFailure() {
        ei.EmptyParcelable disposable = new ei.EmptyParcelable();
        Runnable failing = () -> { throw new IllegalStateException(); };
        // Kind 28 rethrows the runnable's failure but still disposes the object, setting its a
        // flag.
        assertThrows(IllegalStateException.class, () -> new TaskDispatchRunnable(failing, disposable, 28).run());
        assertTrue(disposable.a);
    }

    @Test
    public void cleanerRunsEachCollectedReferencesCleanupUntilNoneIsLeft() {
        ReferenceQueue<Object> queue = new ReferenceQueue<>();
        Set<com.google.mlkit.common.sdkinternal.k> owners = new HashSet<>();
        AtomicInteger cleaned = new AtomicInteger();
        // Enqueuing the reference makes it look collected, so the cleaner has exactly one item to
        // handle.
        new com.google.mlkit.common.sdkinternal.k(new Object(), queue, owners, cleaned::incrementAndGet).enqueue();
        // Kind 18 runs each collected reference's cleanup and removes its owner until the queue
        // has nothing left.
        new TaskDispatchRunnable(queue, owners, 18).run();
        assertEquals(1, cleaned.get());
        assertTrue(owners.isEmpty());
    }

    @Test
    public void mlKitTaskSetsTheResultOrAnMlKitException() {
        TaskCompletionSource<Object> ok = new TaskCompletionSource<>();
        new TaskDispatchRunnable((java.util.concurrent.Callable<Object>) () -> "r", ok, 19).run();
        MlKitException own = new MlKitException("own", 2, null);
        TaskCompletionSource<Object> kept = new TaskCompletionSource<>();
        // An MlKitException thrown by the callable is set on the task as the same instance.
        new TaskDispatchRunnable((java.util.concurrent.Callable<Object>) () -> { throw own; }, kept, 19).run();
        TaskCompletionSource<Object> wrapped = new TaskCompletionSource<>();
        // Any other exception is wrapped in an MlKitException with error code 13, keeping the
        // original as its cause.
        new TaskDispatchRunnable((java.util.concurrent.Callable<Object>) () -> { throw new Exception("x"); }, wrapped, 19).run();
        assertEquals("r", ok.getTask().getResult());
        assertSame(own, kept.getTask().getException());
        MlKitException internal = (MlKitException) wrapped.getTask().getException();
        assertEquals(13, internal.getErrorCode());
        assertEquals("x", internal.getCause().getMessage());
    }

    @Test
    public void releaseCountReleasesOnlyAtZeroAndNeverGoesBelow() {
        AtomicInteger released = new AtomicInteger();
        com.google.crypto.tink.internal.h_2 resource = new com.google.crypto.tink.internal.h_2(released::incrementAndGet);
        // The count starts at 2 with the flag c set, so two releases are needed to reach zero.
        resource.b_2.set(2);
        resource.c.set(true);
        new TaskDispatchRunnable(resource, new TaskCompletionSource<>(), 20).run();
        assertEquals(0, released.get());
        // The second run takes the count from 1 to 0, releases once and clears c.
        new TaskDispatchRunnable(resource, new TaskCompletionSource<>(), 20).run();
        assertEquals(1, released.get());
        assertFalse(resource.c.get());
        // A third run would take the count below zero, so it throws IllegalStateException instead.
        assertThrows(IllegalStateException.class,
                () -> new TaskDispatchRunnable(resource, new TaskCompletionSource<>(), 20).run());
    }

    @Test
    public void ownedTaskReleasesTheOwnerAndRejectsOverlap() {
        b owner = new b();
        AtomicInteger runs = new AtomicInteger();
        new TaskDispatchRunnable(owner, (Runnable) runs::incrementAndGet, 21).run();
        Runnable failing = () -> { throw new IllegalArgumentException(); };
        // The runnable's failure is rethrown, and the owner's thread slot d is cleared afterwards.
        assertThrows(IllegalArgumentException.class, () -> new TaskDispatchRunnable(owner, failing, 21).run());
        assertNull(owner.d.get());
        owner.d.set(new Thread());
        // If d already holds another thread, run throws IllegalStateException before the runnable
        // runs, so the count stays at 1.
        assertThrows(IllegalStateException.class, () -> new TaskDispatchRunnable(owner, failing, 21).run());
        assertEquals(1, runs.get());
    }

    @Test
    public void finishedLoadIsDeliveredOnlyWhenCurrentAndNotAbandoned() {
        n9.d_2 loader = new n9.d_2(new p0_2());
        d4.a_2 current = new d4.a_2(loader);
        loader.g = current;
        // The current load delivers "data" to the live data and clears g.
        new TaskDispatchRunnable("data", current, 24).run();
        assertEquals("data", loader.a.d());
        assertNull(loader.g);
        d4.a_2 cancelled = new d4.a_2(loader);
        cancelled.c.set(true);
        loader.h = cancelled;
        // A cancelled task's result is not delivered, and the loader's h field ends up cleared.
        new TaskDispatchRunnable("late", cancelled, 24).run();
        d4.a_2 abandoned = new d4.a_2(loader);
        loader.g = abandoned;
        loader.c = true;
        // An abandoned loader does not deliver "gone", and the task is still marked FINISHED.
        new TaskDispatchRunnable("gone", abandoned, 24).run();
        assertEquals("data", loader.a.d());
        assertNull(loader.h);
        // The loader's counter d ends at 1.
        assertEquals(1, loader.d);
        assertEquals(ModernAsyncTask$Status.FINISHED, abandoned.b);
    }

    @Test
    public void tokenRefreshStartsForASignedInUserAndLogsItsFailure() {
        FirebaseAuth auth = FirebaseAuth.getInstance(new f_2("refresh"));
        // With no signed-in user, no refresh is started and nothing is logged.
        new TaskDispatchRunnable(new fd.j_2(), "refresh").run();
        assertFalse(logged("Token refreshing started"));
        // Setting a current user on the auth instance enables the refresh.
        auth.f = new ed.h_2(null);
        new TaskDispatchRunnable(new fd.j_2(), "refresh").run();
        // Idling the main looper lets the refresh start, which is logged.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("Token refreshing started"));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // A second idle of the main looper leads to the logged refresh failure.
        assertTrue(logged("Failed to refresh token"));
        // The constructor itself refuses an empty name with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new TaskDispatchRunnable(new fd.j_2(), ""));
    }
}
