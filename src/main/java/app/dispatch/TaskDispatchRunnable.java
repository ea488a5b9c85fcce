/*
 * Runs one of many unrelated actions, chosen by taskId, when run() is called. Two untyped fields,
 * payload and target, are filled by the constructors, and each branch casts them to the types it
 * expects. Ids 0 through 28 each have their own case, several of which delegate to the private
 * helpers; any other id, such as the 29 set by the last constructor, runs the default branch,
 * which starts a token refresh for a named app's FirebaseAuth. Callers must pair taskId with
 * payload and target of matching types, because a mismatch appears only as a ClassCastException
 * inside run(). Case 5 is by far the largest branch: it performs a one-time startup of measurement
 * components, preferences, app identity and consent state.
 */
package app.dispatch;

import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.p0_2;
import androidx.loader.content.ModernAsyncTask$Status;
import androidx.media3.exoplayer.l1_2;
import androidx.work.Worker;
import androidx.work.impl.model.v_2;
import androidx.work.impl.s_2;

import com.google.android.gms.internal.measurement.zzbq;
import com.google.android.gms.internal.measurement.zzcu;
import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.internal.measurement.zzin;
import com.google.android.gms.internal.measurement.zzql;
import com.google.android.gms.internal.mlkit_common.zzrr;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.b1_2;
import com.google.android.gms.measurement.internal.c0_2;
import com.google.android.gms.measurement.internal.c1_2;
import com.google.android.gms.measurement.internal.c2_2;
import com.google.android.gms.measurement.internal.d1_2;
import com.google.android.gms.measurement.internal.d3_2;
import com.google.android.gms.measurement.internal.e1_2;
import com.google.android.gms.measurement.internal.g3_2;
import com.google.android.gms.measurement.internal.g4_2;
import com.google.android.gms.measurement.internal.h3;
import com.google.android.gms.measurement.internal.i3_2;
import com.google.android.gms.measurement.internal.l3_2;
import com.google.android.gms.measurement.internal.l4_2;
import com.google.android.gms.measurement.internal.m0;
import com.google.android.gms.measurement.internal.m1_2;
import com.google.android.gms.measurement.internal.n4_2;
import com.google.android.gms.measurement.internal.o1;
import com.google.android.gms.measurement.internal.o2_2;
import com.google.android.gms.measurement.internal.p2_2;
import com.google.android.gms.measurement.internal.p_2;
import com.google.android.gms.measurement.internal.q3_2;
import com.google.android.gms.measurement.internal.s0_2;
import com.google.android.gms.measurement.internal.u1_2;
import com.google.android.gms.measurement.internal.u2_2;
import com.google.android.gms.measurement.internal.v2_2;
import com.google.android.gms.measurement.internal.w1_2;
import com.google.android.gms.measurement.internal.x0;
import com.google.android.gms.measurement.internal.x1_2;
import com.google.android.gms.measurement.internal.y1_2;
import com.google.android.gms.measurement.internal.z1_2;
import com.google.android.gms.measurement.internal.zzjh;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.x_2;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.j0_2;
import com.google.common.util.concurrent.k0_2;
import com.google.common.util.concurrent.q0_2;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.mlkit.common.MlKitException;

import app.parcel2.r_2;

import ei.EmptyParcelable;

import io.flutter.plugins.firebase.auth.v0_2;

import java.lang.ref.ReferenceQueue;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import s4.t_2;

/**
 * Runs one of several unrelated tasks, selected by {@code taskId}, on the
 * {@code payload} and {@code target} objects given at construction.
 */
public final class TaskDispatchRunnable implements Runnable {
    /**
     * Selects the branch of run() and of toString(). It is final, so one instance always performs
     * the same kind of work.
     */
    public final int taskId;
    /**
     * First argument of the selected branch, stored untyped and cast in each branch, so a wrong
     * type surfaces only when run() executes. In the default branch it holds an app name string.
     */
    public Object payload;
    /**
     * Second argument, also untyped. In many branches it is the object that receives the call or
     * the result, such as a callback, a service client or a completion source.
     */
    public Object target;

    /**
     * Case 23: hands target to the payload's accept method; both casts happen at call time.
     */
    private void acceptValue() {
        ((d3.e_2) this.payload).accept(this.target);
    }

    /**
     * Case 22: delivers the typeface to the listener held in holder.b.
     */
    private void applyTypeface() {
        t_2 holder = (t_2) this.payload;
        Typeface typeface = (Typeface) this.target;

        x2.b listener = (x2.b) holder.b;
        // When holder.b is null, the typeface is dropped without error.
        if (listener != null) {
            listener.i(typeface);
        }
    }

    /**
     * Case 19: completes the TaskCompletionSource with the callable's outcome, so callers waiting
     * on its Task see either the value or an MlKitException. Only Exception subclasses are caught;
     * an Error thrown by call() leaves the result incomplete and escapes run().
     */
    private void callAndSetResult() {
        Callable callable = (Callable) this.payload;
        TaskCompletionSource result = (TaskCompletionSource) this.target;

        Object o;
        try {
            o = callable.call();
        } catch (MlKitException e) {
            result.setException(e);
            return;
        } catch (Exception e) {
            // Any other checked or runtime exception is wrapped in an MlKitException with code 13
            // and the original as its cause, so listeners see a single exception type.
            result.setException(
                    new MlKitException(
                            "Internal error has occurred when executing ML Kit tasks",
                            13,
                            e));
            return;
        }
        // Reached only when call() returned normally; a null return is set as a successful null
        // result.
        result.setResult(o);
    }

    /**
     * Case 18: drains a reference queue until the set in target is empty, blocking in
     * queue.remove() between references. Each dequeued element must be a k; its set a and its
     * action b drive the cleanup. Interrupts are swallowed, so the loop keeps waiting for as long
     * as the set is non-empty.
     */
    private void cleanUpReferences() {
        ReferenceQueue queue = (ReferenceQueue) this.payload;

        while (!((Set) this.target).isEmpty()) {
            try {
                com.google.mlkit.common.sdkinternal.k ref =
                        (com.google.mlkit.common.sdkinternal.k)queue.remove();

                // Removal from ref.a acts as the gate. A reference not found in that set is
                // skipped without being cleared or having its action run, so the action runs once
                // per successful removal.
                if(!ref.a.remove(ref)) {
                    continue;
                }
                // The reference is cleared before its action runs.
                ref.clear();
                // Runs the reference's cleanup action.
                ref.b.run();
            } catch (InterruptedException e) {}
        }
    }

    /**
     * Case 20: counts down a shared AtomicInteger held in holder.b_2, then completes result with
     * null. Example: a counter at 2 becomes 1, and only the result is set. A counter at 1 becomes
     * 0, so holder.p() runs and holder.c is set to false before the result is set.
     */
    private void decrementAndRelease() {
        com.google.crypto.tink.internal.h_2 holder =
                (com.google.crypto.tink.internal.h_2) this.payload;
        TaskCompletionSource result = (TaskCompletionSource) this.target;

        int decrementAndGet = ((AtomicInteger) holder.b_2).decrementAndGet();
        // Whether the new count is non-negative is passed to k0_2.k before any release logic runs.
        com.google.android.gms.common.internal.k0_2.k(decrementAndGet >= 0);
        // Release happens only on the transition to exactly zero. With the atomic decrement,
        // callers sharing the counter trigger p() once per drop to zero.
        if(decrementAndGet == 0) {
            holder.p();
            ((AtomicBoolean) holder.c).set(false);
        }
        zzrr.zza();
        result.setResult(null);
    }

    /**
     * Case 27: forwards the FirebaseAuth instance in target to the a_2 handler in payload.
     */
    private void dispatchAuthEvent() {
        ((io.flutter.plugins.firebase.auth.a_2) this.payload).a((FirebaseAuth) this.target);
    }

    /**
     * Case 26: the same forwarding as case 27, but to a v0_2 handler.
     */
    private void dispatchAuthSuccess() {
        ((v0_2) this.payload).a((FirebaseAuth) this.target);
    }

    /**
     * Case 24: finishes an async task and reports to its loader, task.e. When task.c is set, or
     * the task is no longer loader.g, the task is removed from loader.h if it is there and
     * loader.b() runs. When it is still loader.g and loader.c is false, loader.g is cleared and
     * payload is handed to loader.a. When it is loader.g but loader.c is true, nothing is
     * delivered and loader.g stays set.
     */
    private void finishAsyncTask() {
        d4.a_2 task = (d4.a_2) this.target;
        Object payloadValue = this.payload;

        // The task.c check comes first, so a task with c set does not deliver its payload even if
        // it is still loader.g.
        if (task.c.get()) {
            n9.d_2 loader = task.e;
            if (loader.h == task) {
                SystemClock.uptimeMillis();
                // h is set to null before b() runs, so b() no longer finds this task in h.
                loader.h = null;
                loader.b();
            }
        } else {
            n9.d_2 loader = task.e;
            // A result is delivered only if this task is still loader.g and loader.c is false. A
            // task no longer in g may still be the one held in h.
            if (loader.g != task) {
                if (loader.h == task) {
                    SystemClock.uptimeMillis();
                    loader.h = null;
                    loader.b();
                }
            } else if (!loader.c) {
                SystemClock.uptimeMillis();
                loader.g = null;
                p0_2 liveData = loader.a;
                if (liveData != null) {
                    // Picks the delivery call by thread: l when running on the main looper, i from
                    // any other thread. The payload is the same in both cases.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        liveData.l(payloadValue);
                    } else {
                        liveData.i(payloadValue);
                    }
                }
            }
        }
        // Set on every path, including the ones where nothing was delivered.
        task.b = ModernAsyncTask$Status.FINISHED;
    }

    /**
     * Case 25: passes the FirebaseException in target to the payload's onVerificationFailed.
     */
    private void notifyVerificationFailed() {
        ((r_2) this.payload).onVerificationFailed((FirebaseException) this.target);
    }

    /**
     * Case 17: reports a finished future to the j0_2 callback, through d for failures and
     * onSuccess for values. An lc.a_2 future is first asked for a stored throwable via b(); a
     * non-null one is reported without reading the future. onSuccess sits outside the try, so an
     * exception thrown by it is not turned into a call to d.
     */
    private void propagateFutureResult() {
        j0_2 callback = (j0_2) this.target;
        Future future = (Future) this.payload;

        if (future instanceof lc.a_2) {
            Throwable e = ((lc.a_2) future).b();
            if (e != null) {
                callback.d(e);
                return;
            }
        }
        Object o;
        try {
            // isDone() and the future are passed to x_2.t with a message before the value is read.
            // Any throwable raised by that call or by k0_2.g ends in the Throwable handler below.
            x_2.t(future.isDone(), "Future was expected to be done: %s", future);
            o = k0_2.g(future);
        } catch (ExecutionException e) {
            // An ExecutionException is unwrapped and only its cause is passed on; unlike case 0,
            // there is no fallback when the cause is null.
            callback.d(e.getCause());
            return;
        } catch (Throwable e) {
            callback.d(e);
            return;
        }
        callback.onSuccess(o);
    }

    /**
     * Case 28: runs the payload and disposes the target afterwards. The finally block makes
     * disposal happen even when run() throws, and that exception still propagates out of this
     * runnable.
     */
    private void runAndDispose() {
        io.reactivex.disposables.b disposable = (EmptyParcelable) this.target;
        try {
            ((Runnable) this.payload).run();
        } finally {
            disposable.dispose();
        }
    }

    /**
     * Case 21: marks owner.d with the running thread for the duration of the task, then clears it
     * and calls owner.m() on both normal and exceptional exit. If cleanup itself throws after a
     * task failure, the cleanup error is attached as suppressed and the task's original throwable
     * is rethrown.
     */
    private void runWithThreadOwnership() {
        androidx.media3.exoplayer.b owner =
                (androidx.media3.exoplayer.b) this.payload;

        // getAndSet both claims the slot and returns its previous holder; what is passed to k0_2.k
        // is whether that previous holder was null, meaning no other thread had claimed it.
        com.google.android.gms.common.internal.k0_2.k(
                (Thread)((AtomicReference) owner.d)
                .getAndSet(Thread.currentThread()) == null);

        Runnable task = (Runnable) this.target;
        try {
            task.run();
        } catch (Throwable e) {
            try {
                ((AtomicReference) owner.d).set(null);
                // owner.d was reset just before this call, so m() runs with the slot already
                // empty.
                owner.m();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        ((AtomicReference)owner.d).set(null);
        // After a normal run, the slot is likewise reset before m(), so both exit paths use the
        // same order.
        owner.m();
    }

    /**
     * When an object implementing interface <code>Runnable</code> is used
     * to create a thread, starting the thread causes the object's
     * <code>run</code> method to be called in that separately executing
     * thread.
     * <p>
     * The general contract of the method <code>run</code> is that it may
     * take any action whatsoever.
     *
     * @see Thread#run()
     */
    @Override
    public void run() {
        // Example: the constructor taking fd.j_2 sets id 29, which has no case, so that runnable
        // lands in default.
        switch(this.taskId) {
            // Default branch: looks up FirebaseAuth for the app named by payload, via f_2.f. When
            // that instance has a user in field f, it calls i(user, true), logs the start and
            // attaches fd.o_2(this, 3) as a failure listener. No success listener is attached
            // here.
            default: {
                FirebaseAuth instance = FirebaseAuth.getInstance(
                        com.google.firebase.f_2.f((String) this.payload));

                ed.h_2 user = instance.f;
                // A refresh starts only when user is non-null.
                if (user != null) {
                    Task task = instance.i(user, true);
                    fd.j_2.e.c("Token refreshing started");
                    task.addOnFailureListener(
                            new fd.o_2(this, 3));
                }
                break;
            }
            case 28: runAndDispose(); break;
            case 27: dispatchAuthEvent(); break;
            case 26: dispatchAuthSuccess(); break;
            case 25: notifyVerificationFailed(); break;
            case 24: finishAsyncTask(); break;
            case 23: acceptValue(); break;
            case 22: applyTypeface(); break;
            case 21: runWithThreadOwnership(); break;
            case 20: decrementAndRelease(); break;
            case 19: callAndSetResult(); break;
            case 18: cleanUpReferences(); break;
            case 17: propagateFutureResult(); break;
            // Case 16: hands the job parameters to wrapper.b, which is cast through Service to
            // l3_2 and called with b(params).
            case 16: {
                com.google.android.gms.measurement.internal.h_2 wrapper =
                        (com.google.android.gms.measurement.internal.h_2) this.payload;
                JobParameters params = (JobParameters) this.target;
                ((l3_2)(Service)wrapper.b).b(params); break;
            }
            // Case 15: queues target on the manager. z() and d().E0() run before the list is
            // touched. The list x is created on first use and tasks are appended in arrival order,
            // with o() called after every append.
            case 15: {
                g4_2 manager = (g4_2) this.payload;
                manager.z();

                Runnable task = (Runnable) this.target;
                manager.d().E0();

                if (manager.x == null) {
                    manager.x = new ArrayList<>();
                }
                manager.x.add(task);
                manager.o(); break;
            }
            // Case 14: clears the client's field d first, then either schedules a delayed x0 task
            // or calls T0() right away, depending on the payload's b field.
            case 14: {
                i3_2 serviceClient = ((h3) this.target).c;
                serviceClient.d = null;

                // Only the value 7777 in b takes the delayed path; any other value calls T0()
                // immediately.
                if (((s9.b) this.payload).b == 7777) {
                    // The single-thread scheduled executor is created once and kept in g, so
                    // repeated runs of this case reuse it.
                    if (serviceClient.g == null) {
                        serviceClient.g = Executors.newScheduledThreadPool(1);
                    }
                    // The delay is read from the c0_2.Z setting and interpreted in milliseconds.
                    serviceClient.g.schedule(
                            new x0(this, 2),
                            ((Long) c0_2.Z.a(null)).longValue(),
                            TimeUnit.MILLISECONDS);
                } else {
                    serviceClient.T0();
                }
                break;
            }
            // Case 13: forwards the component name to the service client's P0.
            case 13: ((h3) this.target).c.P0((ComponentName) this.payload); break;
            // Case 12: sends the current screen to the connection held in d. With no connection,
            // nothing is sent and only a failure is logged. A null screen is still sent, as id 0
            // with null names. R0() runs only after S returned without a RemoteException.
            case 12: {
                i3_2 serviceClient = (i3_2) this.target;
                com.google.android.gms.measurement.internal.f0_2 service = serviceClient.d;

                o1 owner = (o1) serviceClient.a;
                if (service == null) {
                    s0_2 log = owner.f;
                    o1.k(log);
                    log.f.a("Failed to send current screen to service");
                } else {
                    try {
                        v2_2 screen = (v2_2) this.payload;
                        if (screen == null) {
                            service.S(0L, null, null, owner.a.getPackageName());
                        } else {
                            service.S(screen.c, screen.a, screen.b, owner.a.getPackageName());
                        }
                        serviceClient.R0();
                    } catch (RemoteException e) {
                        s0_2 log = ((o1) serviceClient.a).f;
                        o1.k(log);
                        log.f.b(e, "Failed to send current screen to the service");
                    }
                } break;
            }
            // Case 11: replaces identity.y with the target string and calls J0() only when a
            // previous non-null value differs from it. Examples: "a" to "b" calls J0(); null to
            // "b" does not; "a" to null does, since "a".equals(null) is false.
            case 11: {
                o1 owner = (o1) ((p2_2) this.payload).a;
                com.google.android.gms.measurement.internal.k0_2 identity = owner.p();

                String value = (String) this.target;
                String y = identity.y;

                boolean changed = y != null && !y.equals(value);
                // Written before J0() runs, so J0() sees the new value.
                identity.y = value;

                if (changed) {
                    owner.p().J0();
                } break;
            }
            // Case 10: installs the payload as u.d. Installing the same object again skips the
            // check. Installing a different one passes current == null to k0_2.j, with the message
            // about an interceptor already being set.
            case 10: {
                p2_2 u = ((AppMeasurementDynamiteService) this.target)
                        .a.u;
                o1.i(u);
                v_2 interceptor = (v_2) this.payload;

                u.E0();
                u.F0();

                z1_2 current = u.d;

                if (interceptor != current) {
                    com.google.android.gms.common.internal.k0_2.j("EventInterceptor already set.",  current == null);
                }
                u.d = interceptor;
                break;
            }
            // Case 9: applies frontend DMA consent settings only when x1_2.l accepts the proposed
            // source against the stored one read from dma_consent_settings. On acceptance, the
            // settings string is persisted, logged and pushed through the service client. On
            // rejection, nothing is stored and only the proposed source is logged.
            case 9: {
                p2_2 frontend = (p2_2) this.target;
                o1 frontendOwner = (o1) frontend.a;

                c1_2 e = frontendOwner.e;
                o1.h(e);

                s0_2 f = frontendOwner.f;

                e.E0();
                e.E0();
                // The stored settings are parsed by p_2.b, including when the key is absent and
                // null is passed.
                p_2 current = p_2.b(e.I0().getString("dma_consent_settings", null));

                p_2 proposed = (p_2) this.payload;
                int source = proposed.a;

                // The proposed source is passed first and the stored source second.
                if (x1_2.l(source, current.a)) {

                    SharedPreferences.Editor editor = e.I0().edit();
                    editor.putString("dma_consent_settings", proposed.b);
                    editor.apply();

                    o1.k(f);
                    f.v.b(proposed, "Setting DMA consent(FE)");

                    o1 owner = (o1) frontend.a;
                    // When O0() is true, a g3_2 task is sent. Otherwise a d3_2 task carrying
                    // U0(false) is sent only if N0() is true; in the remaining case nothing is
                    // sent.
                    if (owner.n().O0()) {
                        i3_2 n = owner.n();
                        n.E0();
                        n.F0();
                        n.S0(new g3_2(n, 1));
                    } else {
                        i3_2 n = owner.n();
                        n.E0();
                        n.F0();

                        if (n.N0()) {
                            n4_2 appInfo = n.U0(false);
                            n.S0(new d3_2(n, appInfo));
                        }
                    }
                } else {
                    o1.k(f);
                    f.s.b(source, "Lower precedence consent source ignored, proposed source");
                } break;
            }
            case 8:
                ((p2_2) this.target).U0((Boolean) this.payload, true); break;
            // Case 7: answers a session id request through the callback. The id is null when the
            // stored consent does not grant ANALYTICS_STORAGE, when prefs.O0 returns true for the
            // current time, or when the stored id is 0. Otherwise the stored id is sent through
            // utils.o1. Example: storage granted, O0 false and a stored id of 0 give null, which
            // goes out through zzb(null).
            case 7: {
                zzcu callback = (zzcu) this.payload;
                p2_2 frontend = (p2_2) this.target;
                o1 frontendOwner = (o1) frontend.a;

                // The same object as frontendOwner; both are read from frontend.a.
                o1 owner = (o1) frontend.a;

                q3_2 sessionTracker = frontendOwner.i;
                o1.i(sessionTracker);

                o1 trackerOwner = (o1) sessionTracker.a;

                c1_2 prefs = trackerOwner.e;
                o1.h(prefs);

                Long sessionId;
                if (!prefs.L0().i(zzjj.ANALYTICS_STORAGE)) {
                    s0_2 log = trackerOwner.f;
                    o1.k(log);
                    log.q.a("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    o1.h(prefs);
                    l1_2 sessionIdPref = prefs.y;

                    trackerOwner.q.getClass();

                    // The current wall-clock time is passed to O0. The stored id is read twice,
                    // once for the zero test and once for the value.
                    sessionId = !prefs.O0(System.currentTimeMillis())
                            && sessionIdPref.g() != 0L
                            ? Long.valueOf(sessionIdPref.g()) : null;
                }
                if (sessionId != null) {
                    l4_2 utils = owner.l;
                    o1.h(utils);
                    utils.o1(callback, sessionId);
                } else {
                    // A null id is delivered through zzb; a RemoteException from the callback is
                    // logged and not rethrown.
                    try {
                        callback.zzb(null);
                    } catch (RemoteException e) {
                        s0_2 log = owner.f;
                        o1.k(log);
                        log.f.b(e, "getSessionId failed with exception");
                    }
                } break;
            }
            // Case 6: hands the entry to manager.Z when entry.c.zza() is null and to manager.Y
            // otherwise. Both paths pass entry.a to k0_2.h, then drop the entry without error when
            // manager.O finds no app info for that id.
            case 6: {
                u1_2 handler = (u1_2) this.target;
                g4_2 manager = handler.a;
                manager.z();

                com.google.android.gms.measurement.internal.e_2 entry =
                        (com.google.android.gms.measurement.internal.e_2) this.payload;

                if (entry.c.zza() == null) {
                    manager.getClass();

                    String appId = entry.a;
                    com.google.android.gms.common.internal.k0_2.h(appId);

                    n4_2 appInfo = manager.O(appId);
                    if (appInfo != null) {
                        manager.Z(entry, appInfo);
                    }
                } else {
                    manager.getClass();

                    String appId = entry.a;
                    com.google.android.gms.common.internal.k0_2.h(appId);

                    n4_2 appInfo = manager.O(appId);
                    if (appInfo != null) {
                        manager.Y(entry, appInfo);
                    }
                } break;
            }
            // Case 5: one-time startup of the measurement object in target, using init values from
            // payload. It builds the components, then initializes utils, prefs, identity and the
            // job component, each of which throws "Can't initialize twice" on a repeat. It then
            // logs startup, restores consent, DMA and first-open state, handles an app id change
            // and schedules trigger fetching. Each init increments measurement.b1, which is
            // compared with k0 afterwards.
            case 5: {
                o1 measurement = (o1) this.target;
                oh.c_2 initParams = (oh.c_2) this.payload;

                m1_2 workerThread = measurement.g;
                s0_2 log = measurement.f;
                c1_2 prefs = measurement.e;
                l4_2 utils = measurement.l;

                // Everything below runs only after this E0() call on the worker thread.
                o1.k(workerThread);
                workerThread.E0();

                com.google.android.gms.measurement.internal.g_2 settings =
                        measurement.d;
                ((o1) settings.a).getClass();

                // Each new component runs its own init (H0 or G0) before it is stored on
                // measurement, in the order A, B, y, z.
                com.google.android.gms.measurement.internal.q_2 earlyComponent =
                        new com.google.android.gms.measurement.internal.q_2(measurement);
                earlyComponent.H0();
                measurement.A = earlyComponent;

                zzdd params = (zzdd) initParams.e;
                // A null params object gives 0 as the second identity value, so k0_2 is still
                // built when no init parameters arrived.
                long paramsValue = params == null ? 0L : params.zza;
                long initValue = initParams.a;

                com.google.android.gms.measurement.internal.k0_2 appIdentity =
                        new com.google.android.gms.measurement.internal.k0_2(measurement, initValue, paramsValue);
                appIdentity.G0();
                measurement.B = appIdentity;

                m0 auxiliary = new m0(measurement);
                auxiliary.G0();
                measurement.y = auxiliary;

                i3_2 serviceClient = new i3_2(measurement);
                serviceClient.G0();
                measurement.z = serviceClient;

                boolean utilsInitialized = utils.b_2;
                o1 utilsOwner = (o1) utils.a;

                // utils.b_2 marks a completed init; a second run of this case throws here, before
                // the utils state is touched.
                if (utilsInitialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.E0();

                // A zero id is redrawn once from SecureRandom. If the second draw is also zero, a
                // message is logged and that value is stored anyway.
                Random random = new SecureRandom();
                long randomId = random.nextLong();
                if (randomId == 0) {
                    randomId = random.nextLong();
                    if (randomId == 0) {
                        s0_2 utilsLog = ((o1) utils.a).f;
                        o1.k(utilsLog);
                        utilsLog.l.a("Utils falling back to Random for random id");
                    }
                }
                utils.d.set(randomId);

                // Counts this init toward the b1 total that is compared with k0 later in this
                // case.
                utilsOwner.b1.incrementAndGet();
                utils.b_2 = true;

                // prefs.b_2 marks a finished prefs init; a repeat throws before the preferences
                // file is opened again.
                if (prefs.b_2) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                SharedPreferences sharedPreferences =
                        ((o1) prefs.a).a.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
                prefs.c = sharedPreferences;
                // has_been_opened is read before it is written. prefs.z is therefore false only on
                // the first run with a fresh preferences file, and true on every later run.
                prefs.z = sharedPreferences.getBoolean("has_been_opened", false);

                if (!prefs.z) {
                    SharedPreferences.Editor editor = prefs.c.edit();
                    editor.putBoolean("has_been_opened", true);
                    editor.apply();
                }

                // The configured value is clamped at 0, and max > 0 is then passed to k0_2.b, so a
                // configured value of 0 or less reaches that call as false.
                long max = Math.max(0L, ((Long) c0_2.d.a(null)).longValue());
                b1_2 healthMonitor = new b1_2();
                healthMonitor.e = prefs;
                com.google.android.gms.common.internal.k0_2.e("health_monitor");
                com.google.android.gms.common.internal.k0_2.b(max > 0);
                // The three keys share the health_monitor prefix that was passed to k0_2.e just
                // above.
                healthMonitor.b = "health_monitor:start";
                healthMonitor.c = "health_monitor:count";
                healthMonitor.d = "health_monitor:value";
                healthMonitor.a = max;
                prefs.e = healthMonitor;
                ((o1)prefs.a).b1.incrementAndGet();
                prefs.b_2 = true;

                com.google.android.gms.measurement.internal.k0_2 identity = measurement.B;
                // The identity init guard, checked on the B component created earlier in this same
                // run.
                if (identity.b) {
                    throw new IllegalStateException("Can't initialize twice");
                }

                o1 identityOwner = (o1) identity.a;
                s0_2 sdkLog = identityOwner.f;
                s0_2 appLog = identityOwner.f;

                o1.k(sdkLog);
                sdkLog.v.c("sdkVersion bundled with app, dynamiteVersion", identity.p,
                        identity.l);
                Context context = identityOwner.a;
                String packageName = context.getPackageName();
                PackageManager packageManager = context.getPackageManager();
                // Defaults kept when lookups fail: installer "unknown", app name and version name
                // "Unknown", version code Integer.MIN_VALUE.
                String installerPackageName = "unknown";
                String appName = "Unknown";
                String versionName = "Unknown";
                int versionCode = Integer.MIN_VALUE;
                // Without a package manager, every package lookup is skipped and only the defaults
                // are stored, while the package name still comes from the context.
                if (packageManager == null) {
                    o1.k(appLog);
                    appLog.f.b(
                            s0_2.M0(packageName),
                            "PackageManager is null, app identity information might be inaccurate. appId");
                    installerPackageName = "unknown";
                } else {
                    try {
                        // If this throws IllegalArgumentException, the installer stays "unknown",
                        // because the assignment never happens.
                        installerPackageName = packageManager.getInstallerPackageName(packageName);
                    } catch (IllegalArgumentException e) {
                        o1.k(appLog);
                        appLog.f.b(s0_2.M0(packageName),
                                "Error retrieving app installer package name. appId");
                    }

                    // A null installer becomes "manual_install", and one specific installer
                    // package is stored as the empty string; any other installer name is kept
                    // unchanged.
                    if (installerPackageName == null) {
                        installerPackageName = "manual_install";
                    } else if ("com.android.vending".equals(installerPackageName)) {
                        installerPackageName = "";
                    }
                    try {
                        PackageInfo packageInfo =
                                packageManager.getPackageInfo(context.getPackageName(), 0);

                        // With a non-null PackageInfo, the version name is copied as it is and may
                        // be null; an empty or missing label gives "Unknown".
                        if (packageInfo != null) {
                            CharSequence applicationLabel =
                                    packageManager.getApplicationLabel(packageInfo.applicationInfo);

                            appName = !TextUtils.isEmpty(applicationLabel)
                                    ? applicationLabel.toString() : "Unknown";
                            versionName = packageInfo.versionName;
                            versionCode = packageInfo.versionCode;
                        } else {
                            versionName = "Unknown";
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        o1.k(appLog);
                        appLog.f.c("Error retrieving package info. appId, appName",
                                s0_2.M0(packageName), appName);
                    }
                }
                identity.c = packageName;
                identity.f = installerPackageName;
                identity.d = versionName;

                identity.e = versionCode;
                identity.g = appName;
                identity.i = 0L;

                // The state from identityOwner.c() picks the log line. 0 logs that collection is
                // enabled; 1, 3, 4, 6, 7 and 8 each log their own reason; any other value logs
                // both a disabled and an invalid-state message. The value is reused for the google
                // app id log below.
                int scionState = identityOwner.c();

                if (scionState != 0) {
                    if (scionState != 1) {
                        if (scionState != 3) {
                            if (scionState != 4) {
                                if (scionState != 6) {
                                    if (scionState != 7) {
                                        if (scionState != 8) {
                                            o1.k(appLog);
                                            appLog.s.a("App measurement disabled");
                                            o1.k(appLog);
                                            appLog.g.a("Invalid scion state in identity");
                                        } else {
                                            o1.k(appLog);
                                            appLog.s.a("App measurement disabled due to denied storage consent");
                                        }
                                    } else {
                                        o1.k(appLog);
                                        appLog.s.a("App measurement disabled via the global data collection setting");
                                    }
                                } else {
                                    o1.k(appLog);
                                    appLog.q.a("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                                }
                            } else {
                                o1.k(appLog);
                                appLog.s.a("App measurement disabled via the manifest");
                            }
                        } else {
                            o1.k(appLog);
                            appLog.s.a("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                        }
                    } else {
                        o1.k(appLog);
                        appLog.s.a("App measurement deactivated via the manifest");
                    }
                } else {
                    o1.k(appLog);
                    appLog.v.a("App measurement collection enabled");
                }
                // Set to empty before the lookup, so an IllegalStateException from y1_2.b leaves
                // an empty id rather than an older one.
                identity.v = "";
                try {
                    String googleAppId = y1_2.b(context, identityOwner.x);
                    identity.v = TextUtils.isEmpty(googleAppId) ? "" : googleAppId;
                    if (scionState == 0) {
                        o1.k(appLog);
                        appLog.v.c("App measurement enabled for app package, google app id",
                                identity.c, identity.v);
                    }
                } catch (IllegalStateException e) {
                    o1.k(appLog);
                    appLog.f.c(
                            "Fetching Google App Id failed with exception. appId",
                            s0_2.M0(packageName), e);
                }

                identity.q = null;

                com.google.android.gms.measurement.internal.g_2 identitySettings = identityOwner.d;
                o1 settingsOwner = (o1) identitySettings.a;
                com.google.android.gms.common.internal.k0_2.e("analytics.safelisted_events");

                // The safelist comes from a string-array resource whose id is stored in the
                // metadata bundle. A missing bundle is logged; a missing key or resource leaves
                // identity.q null.
                BaseBundle bundle = identitySettings.P0();
                Integer resourceId = null;
                if (bundle == null) {
                    s0_2 settingsLog = settingsOwner.f;
                    o1.k(settingsLog);
                    settingsLog.f.a("Failed to load metadata: Metadata bundle is null");
                } else if (bundle.containsKey("analytics.safelisted_events")) {
                    resourceId = bundle.getInt("analytics.safelisted_events");
                }
                List safelistedEvents = null;
                if (resourceId != null) {
                    try {
                        String[] stringArray = settingsOwner.a.getResources().getStringArray(resourceId);

                        if (stringArray != null) {
                            safelistedEvents = Arrays.asList(stringArray);
                        }
                    } catch (Resources.NotFoundException e) {
                        s0_2 settingsLog = settingsOwner.f;
                        o1.k(settingsLog);
                        settingsLog.f.b(e, "Failed to load string array from metadata: resource not found");
                    }

                    // An empty list is ignored with a log line, and a list containing any entry
                    // that G1 rejects is dropped entirely. Example: for ["a", "b"], if G1 rejects
                    // "b", identity.q stays null.
                    if (safelistedEvents != null) {
                        if (safelistedEvents.isEmpty()) {
                            o1.k(appLog);
                            appLog.q.a("Safelisted event list is empty. Ignoring");
                        } else {
                            Iterator it = safelistedEvents.iterator();

                            // The list is used only if every entry is a valid event name.
                            boolean allValid = true;
                            while (it.hasNext()) {
                                String eventName = (String) it.next();
                                l4_2 eventUtils = identityOwner.l;
                                o1.h(eventUtils);
                                if (!eventUtils.G1("safelisted event", eventName)) {
                                    allValid = false;
                                    break;
                                }
                            }
                            if (allValid) {
                                identity.q = safelistedEvents;
                            }
                        }
                    }
                }
                // u is 1 only when a package manager exists and ea.b.d returns true; otherwise it
                // is 0.
                if (packageManager != null) {
                    identity.u = ea.b.d(context) ? 1 : 0;
                } else {
                    identity.u = 0;
                }
                ((o1)identity.a).b1.incrementAndGet();
                identity.b = true;

                u2_2 jobComponent = new u2_2(measurement);
                jobComponent.G0();
                measurement.C = jobComponent;

                if (jobComponent.b) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                // The JobScheduler is fetched through the context held by the component's owner
                // and kept in c.
                jobComponent.c =
                        (JobScheduler)((o1)jobComponent.a).a.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                ((o1)jobComponent.a).b1.incrementAndGet();
                jobComponent.b = true;

                o1.k(log);

                com.google.android.gms.measurement.internal.q0_2 verboseLog = log.u;
                com.google.android.gms.measurement.internal.q0_2 infoLog = log.s;
                com.google.android.gms.measurement.internal.q0_2 debugLog = log.v;

                com.google.android.gms.measurement.internal.q0_2 errorLog = log.f;
                settings.J0();

                infoLog.b(130000L, "App measurement initialized, version");
                o1.k(log);
                infoLog.a("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appPackage = appIdentity.K0();
                // Chooses between two debug hints based on utils.f1 for the app package and
                // settings.c; only the second hint includes the package name.
                if (utils.f1(appPackage, settings.c)) {
                    o1.k(log);
                    infoLog.a("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                } else {
                    o1.k(log);
                    infoLog.a("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(String.valueOf(appPackage)));
                }

                o1.k(log);
                verboseLog.a("Debug-level message logging enabled");

                // Each init above increments b1. A mismatch with k0 is only logged, with both
                // numbers, and startup continues to set D.
                if (measurement.k0 != measurement.b1.get()) {
                    o1.k(log);
                    errorLog.c("Not all components initialized", measurement.k0, measurement.b1.get());
                }
                measurement.D = true;

                p2_2 frontend = measurement.u;
                m1_2 currentWorker = measurement.g;
                o1.k(currentWorker);
                currentWorker.E0();

                o1.g(measurement.C);
                zzin uploadState = measurement.C.J0();
                zzin eligibleState = zzin.CLIENT_UPLOAD_ELIGIBLE;
                zzql.zza();

                // The receiver is registered when C.J0() reports CLIENT_UPLOAD_ELIGIBLE, or when
                // the Q0 flag is on and utils.a1() returns 1. Only the first condition also leads
                // to C.I0 with the c0_2.C setting.
                boolean triggerFlag = settings.O0(null, c0_2.Q0);
                boolean uploadEligible = uploadState == eligibleState;
                boolean registerReceiver = uploadEligible;
                if (triggerFlag) {
                    utils.E0();
                    if (utils.a1() == 1L) {
                        registerReceiver = true;
                    }
                }
                if (registerReceiver) {
                    utils.E0();
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    intentFilter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    ai.g_2 triggerReceiver = new ai.g_2(utilsOwner);

                    w2.a_2.registerReceiver(utilsOwner.a, triggerReceiver, intentFilter, 2);
                    s0_2 ownerLog = utilsOwner.f;
                    o1.k(ownerLog);
                    ownerLog.u.a("Registered app receiver");

                    if (uploadEligible) {
                        o1.g(measurement.C);
                        measurement.C.I0((Long) c0_2.C.a(null));
                    }
                }
                // resettableValue is read here but changed only further down, by the app id change
                // and consent checks.
                androidx.media3.exoplayer.b resettableValue = prefs.g;
                x1_2 storedConsent = prefs.L0();
                int consentSource = storedConsent.b;

                // Manifest defaults for ad and analytics storage are read with false passed to T0.
                // They are used only when at least one of them is initialized and x1_2.l accepts
                // source -10 against the stored consent_source, which defaults to 100 when absent.
                zzjh adStorage = settings.T0("google_analytics_default_allow_ad_storage", false);
                zzjh analyticsStorage = settings.T0(
                        "google_analytics_default_allow_analytics_storage",
                        false);

                x1_2 manifestConsent = null;
                if ((adStorage != zzjh.UNINITIALIZED || analyticsStorage != zzjh.UNINITIALIZED)
                        && x1_2.l(-10,
                            prefs.I0().getInt("consent_source", 100))) {
                    EnumMap enumMap = new EnumMap(zzjj.class);
                    enumMap.put(zzjj.AD_STORAGE, adStorage);
                    enumMap.put(zzjj.ANALYTICS_STORAGE, analyticsStorage);
                    manifestConsent = new x1_2(enumMap, -10);
                } else if (!TextUtils.isEmpty(
                        measurement.p().L0()) && (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 40)) {
                    // Reached when the manifest defaults are not used. With a non-empty app id and
                    // a stored source of 0, 10, 30 or 40, consent is reset to a bare source -10
                    // with false as the flag.
                    o1.i(frontend);
                    frontend.Z0(new x1_2(-10), false);
                }
                // Manifest consent is applied with true; otherwise the stored consent is what gets
                // passed to I0 below.
                if (manifestConsent != null) {
                    o1.i(frontend);
                    frontend.Z0(manifestConsent, true);
                } else {
                    manifestConsent = storedConsent;
                }

                o1.i(frontend);
                o1 frontendOwner = (o1) frontend.a;
                frontend.I0(manifestConsent);
                prefs.E0();

                int dmaSource =
                        p_2.b(prefs.I0().getString("dma_consent_settings", null)).a;

                // The ad personalization default is only logged here; it is not applied.
                zzjh adPersonalization = settings.T0(
                        "google_analytics_default_allow_ad_personalization_signals",
                        true);

                if (adPersonalization != zzjh.UNINITIALIZED) {
                    o1.k(log);
                    debugLog.b(adPersonalization, "Default ad personalization consent from Manifest");
                }

                zzjh adUserData = settings.T0(
                        "google_analytics_default_allow_ad_user_data", true);

                // Ad user data is set by the first case that matches. A manifest default that
                // x1_2.l accepts against the stored DMA source is applied. Otherwise, a non-empty
                // app id with DMA source 0 or 30 resets to a bare source -10. Otherwise, with an
                // empty app id and init params, a DMA bundle from params.zzd is applied as source
                // 30, if x1_2.l accepts it and any value is initialized.
                if (adUserData != zzjh.UNINITIALIZED && x1_2.l(-10, dmaSource)) {
                    o1.i(frontend);
                    EnumMap userDataMap = new EnumMap(zzjj.class);
                    userDataMap.put(zzjj.AD_USER_DATA, adUserData);
                    frontend.Y0(new p_2(userDataMap, -10, null, null), true);
                } else if (!TextUtils.isEmpty(
                        measurement.p().L0()) && (dmaSource == 0 || dmaSource == 30)) {
                    o1.i(frontend);
                    frontend.Y0(new p_2((Boolean) null, -10, (Boolean) null, (String) null), true);
                } else if (TextUtils.isEmpty(measurement.p().L0()) && params != null) {
                    Bundle zzd = params.zzd;

                    if (zzd != null && x1_2.l(30, dmaSource)) {
                        p_2 dmaSettings = p_2.c(30, zzd);

                        // Stops at the first initialized value; a map whose values are all
                        // UNINITIALIZED is not applied.
                        Iterator values = dmaSettings.e.values().iterator();
                        boolean hasSetting = false;
                        while (true) {
                            if (!values.hasNext()) break;

                            zzjh setting = (zzjh) values.next();
                            if (setting != zzjh.UNINITIALIZED) {
                                hasSetting = true;
                                break;
                            }
                        }

                        if (hasSetting) {
                            o1.i(frontend);
                            frontend.Y0(dmaSettings, true);
                        }
                    }
                }

                Boolean tcfEnabled = settings.Q0("google_analytics_tcf_data_enabled");

                // A missing setting counts as enabled, so only an explicit false skips the TCF
                // setup.
                if (tcfEnabled == null || tcfEnabled) {
                    o1.k(log);
                    verboseLog.a("TCF client enabled.");

                    o1.i(frontend);
                    frontend.E0();

                    s0_2 frontendLog = frontendOwner.f;
                    o1.k(frontendLog);
                    frontendLog.u.a("Register tcfPrefChangeListener.");
                    // The listener pair D and C is created once per frontend, but registration
                    // below happens on each run of this branch.
                    if (frontend.C == null) {
                        frontend.D = new c2_2(frontend, frontendOwner, 2);
                        frontend.C = new o2_2(frontend);
                    }
                    c1_2 frontendPrefs = frontendOwner.e;
                    o1.h(frontendPrefs);
                    frontendPrefs.J0().registerOnSharedPreferenceChangeListener(frontend.C);

                    o1.i(frontend);
                    frontend.K0();
                }

                // measurement.c1 is both the value persisted on a fresh install and the value
                // restored after an app id change.
                long firstOpenTime = measurement.c1;
                l1_2 firstOpen = prefs.f;
                long storedFirstOpen = firstOpen.g();

                // First open time is persisted only when none is stored; a stored 0 counts as
                // none.
                if (storedFirstOpen == 0) {
                    o1.k(log);
                    debugLog.b(firstOpenTime, "Persisting first open");

                    firstOpen.h(firstOpenTime);
                }
                o1.i(frontend);
                // The K value is cleared only when both checker.e() and checker.d() are true.
                e1_2 checker = frontend.z;
                if (checker.e()) {
                    if (checker.d()) {
                        c1_2 checkerPrefs = checker.b.e;
                        o1.h(checkerPrefs);
                        checkerPrefs.K.l(null);
                    }
                }
                // When measurement.e() is false, diagnostics are logged only if measurement.b() is
                // true. These are missing INTERNET or ACCESS_NETWORK_STATE permissions, a missing
                // receiver or service unless ea.c_2 reports d() or settings.H0() is true, and
                // finally that uploading is not possible. Nothing in this branch changes stored
                // state.
                if (!measurement.e()) {
                    if (measurement.b()) {
                        if (!utils.c1("android.permission.INTERNET")) {
                            o1.k(log);
                            errorLog.a("App is missing INTERNET permission");
                        }

                        if (!utils.c1(
                                "android.permission.ACCESS_NETWORK_STATE")) {
                            o1.k(log);
                            errorLog.a("App is missing ACCESS_NETWORK_STATE permission");
                        }

                        Context appContext = measurement.a;
                        if (!ea.c_2.a(appContext).d()
                                && !settings.H0()) {
                            if (!l4_2.v1(appContext)) {
                                o1.k(log);
                                errorLog.a("AppMeasurementReceiver not registered/enabled");
                            }

                            if (!l4_2.X0(appContext)) {
                                o1.k(log);
                                errorLog.a("AppMeasurementService not registered/enabled");
                            }
                        }
                        o1.k(log);
                        errorLog.a("Uploading is not possible. App measurement disabled");
                    }

                } else {
                    // App id change: when both the current and the stored gmp_app_id are non-empty
                    // and differ, all stored preferences except measurement_enabled are wiped.
                    // m().I0(), z.M0() and z.K0() then run, first open is reset to c1, and the
                    // resettable value is cleared. Example: stored "x" with current "y" triggers
                    // the wipe; an absent stored id skips it.
                    if (!TextUtils.isEmpty(measurement.p().L0())) {
                        String appId = measurement.p().L0();
                        prefs.E0();
                        String storedAppId = prefs.I0().getString("gmp_app_id", null);

                        boolean empty = TextUtils.isEmpty(appId);
                        boolean empty2 = TextUtils.isEmpty(storedAppId);

                        if (empty || empty2) {
                        } else {
                            com.google.android.gms.common.internal.k0_2.h(appId);

                            if (!appId.equals(storedAppId)) {
                                o1.k(log);
                                infoLog.a("Rechecking which service to use due to a GMP App Id change");
                                prefs.E0();
                                prefs.E0();
                                // measurement_enabled is saved before clear() and written back
                                // afterwards; a missing key stays missing.
                                Boolean measurementEnabled = prefs.I0().contains("measurement_enabled")
                                        ? Boolean.valueOf(prefs.I0().getBoolean("measurement_enabled",
                                        true))
                                        : null;

                                SharedPreferences.Editor edit = prefs.I0().edit();
                                edit.clear();
                                edit.apply();

                                if (measurementEnabled != null) {
                                    prefs.E0();
                                    SharedPreferences.Editor edit2 = prefs.I0().edit();
                                    edit2.putBoolean("measurement_enabled", measurementEnabled.booleanValue());
                                    edit2.apply();
                                }

                                measurement.m().I0();
                                measurement.z.M0();
                                measurement.z.K0();

                                firstOpen.h(firstOpenTime);
                                resettableValue.l(null);
                            }
                        }

                        // The current id is written on every run with a non-empty id, so the next
                        // run compares against it.
                        String currentAppId = measurement.p().L0();
                        prefs.E0();
                        SharedPreferences.Editor edit3 = prefs.I0().edit();
                        edit3.putString("gmp_app_id", currentAppId);
                        edit3.apply();
                    }
                    // Without analytics storage consent, the value is cleared before k() is copied
                    // into frontend.g, so g receives whatever k() returns after the clear.
                    if (!prefs.L0().i(zzjj.ANALYTICS_STORAGE)) {
                        resettableValue.l(null);
                    }
                    o1.i(frontend);
                    String value = resettableValue.k();
                    frontend.g.set(value);

                    // Probes for the class by name only. When loading fails and the rollouts
                    // preference is non-empty, that preference is cleared with a log line; nothing
                    // happens when the class loads.
                    try {
                        utilsOwner.a.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    } catch (ClassNotFoundException e) {
                        androidx.media3.exoplayer.b rolloutsPref = prefs.D;
                        if (!TextUtils.isEmpty(rolloutsPref.k())) {
                            o1.k(log);
                            log.l.a("Remote config removed with active feature rollouts");
                            rolloutsPref.l(null);
                        }
                    }
                    if (!TextUtils.isEmpty(measurement.p().L0())) {
                        boolean enabled = measurement.b();
                        SharedPreferences prefsFile = prefs.c;
                        // A missing preferences file counts the same as a missing
                        // deferred_analytics_collection key. N0 is then given the opposite of b(),
                        // unless settings.R0() is true.
                        if ((prefsFile == null ? true : !prefsFile.contains("deferred_analytics_collection"))
                                && !settings.R0()) {
                            prefs.N0(!enabled);
                        }

                        // Q0() runs only when b() returned true; the session tracker and service
                        // client calls below run whenever the app id is non-empty.
                        if (enabled) {
                            o1.i(frontend);
                            frontend.Q0();
                        }

                        q3_2 sessionTracker = measurement.i;
                        o1.i(sessionTracker);
                        sessionTracker.e.b();

                        measurement.n().I0(new AtomicReference<>());
                        measurement.n().J0(prefs.Y.T());
                    }
                }
                zzql.zza();
                boolean triggerFlagOn = settings.O0(null, c0_2.Q0);
                if (triggerFlagOn) {
                    utils.E0();
                    if (utils.a1() == 1L) {
                        // The trigger fetch delay is max(500, jitter + setting * 1000 -
                        // elapsedRealtime), with a jitter below 5000 ms. Example: a setting of 30,
                        // a jitter of 1000 and 10000 ms since boot give 21000 ms; at 60000 ms
                        // since boot the sum is negative, so 500 is used.
                        long delaySeconds = ((Integer) c0_2.x0.a(null)).
                                intValue();
                        int jitter = new Random().nextInt(5000);
                        measurement.q.getClass();
                        long delayMillis = delaySeconds * 1000L;
                        long delay = Math.max(
                                500L, jitter + delayMillis - SystemClock.elapsedRealtime());
                        // Only delays above the 500 ms floor are logged.
                        if (delay > 500L) {
                            o1.k(log);
                            debugLog.b(delay,
                                    "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                        }

                        o1.i(frontend);
                        frontend.E0();
                        // The c2_2 scheduler s is created once and reused; b(delay) is called on
                        // each run.
                        if (frontend.s == null) {
                            frontend.s = new c2_2(frontend, frontendOwner, 0);
                        }
                        frontend.s.b(delay);
                    }
                }
                prefs.w.b(true);
                break;
            }
            // Case 4: on the worker thread, asks the service through zze with a package_name
            // bundle. A null response or any exception is only logged. Afterwards the branch ends
            // by throwing IllegalStateException, whatever the outcome of the call.
            case 4: {
                d1_2 connection = (d1_2) this.target;
                o1 owner = connection.b.b;
                m1_2 worker = owner.g;
                o1.k(worker);
                worker.E0();

                Bundle request = new Bundle();
                // The request carries only the package name, taken from connection.a.
                request.putString("package_name", connection.a);

                zzbq service = (zzbq) this.payload;
                try {
                    if (service.zze(request) == null) {
                        s0_2 log = owner.f;
                        o1.k(log);
                        log.f.a("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    s0_2 log = owner.f;
                    o1.k(log);
                    log.f.b(e.getMessage(),
                            "Exception occurred while retrieving the Install Referrer");
                }
                m1_2 workerAfter = owner.g;
                o1.k(workerAfter);
                workerAfter.E0();

                throw new IllegalStateException("Unexpected call on client side");
            }
            // Case 3: component.j() runs first. If re.a_2.k() is true, this same runnable is
            // passed to component.d().N0, and nothing else happens on this run.
            case 3: {
                w1_2 component = (w1_2) this.payload;
                component.j();

                boolean wasScheduled = false;
                if (re.a_2.k()) {
                    component.d().N0(this);
                    break;
                }
                com.google.android.gms.measurement.internal.o_2 scheduled = (com.google.android.gms.measurement.internal.o_2) this.target;
                // The pending value is read and zeroed before a() runs, and a() is called only if
                // the value was non-zero. Example: a c of 5 leads to a() with c already 0; a c of
                // 0 does nothing.
                long pending = scheduled.c;

                if (pending != 0) {
                    wasScheduled = true;
                }
                scheduled.c = 0L;

                if (wasScheduled) {
                    scheduled.a();
                }
                break;
            }
            // Case 2: completes wrapper.x from the payload future, unless x.a already holds a
            // futures.a_2 instance, in which case nothing happens. A successful get() completes x
            // through k with current.d.c(); any throwable, including one from get(), goes to x.j.
            case 2: {
                s_2 wrapper = (s_2) this.target;
                if(wrapper.x.a instanceof androidx.work.impl.utils.futures.a_2) {
                    break;
                }

                try {
                    ((q0_2) this.payload).get();
                    androidx.work.o_2 logger = androidx.work.o_2.a();

                    int tag = s_2.z;
                    String workerClassName = wrapper.c.c;
                    logger.getClass();

                    s_2 current = (s_2) this.target;
                    // The value passed to k comes from current.d.c(), not from the future; the
                    // future is read only to learn whether it failed.
                    current.x.k(current.d.c());
                } catch (Throwable t) {
                    ((s_2)this.target).x.j(t);
                } break;
            }
            // Case 1: the try always ends in an exception, IllegalStateException or a
            // NullPointerException for a null worker. The catch hands it to the payload through j,
            // so this branch completes the payload only with a failure.
            case 1:
                try {
                    Worker worker = (Worker) this.target;
                    worker.getClass();
                    throw new IllegalStateException(
                            "Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                }    catch (Throwable t) {
                    androidx.work.impl.utils.futures.i_2 result =
                            (androidx.work.impl.utils.futures.i_2) this.payload;
                    result.j(t);
                } break;
            // Case 0: reports a done future to a FutureCallback. Futures.getDone throws
            // IllegalStateException for an unfinished future; that exception, like a
            // CancellationException, reaches onFailure through the RuntimeException handler.
            // onSuccess is outside the try.
            case 0: {
                FutureCallback callback = (FutureCallback) this.target;
                Object obj;
                try {
                    obj = Futures.getDone((Future) this.payload);
                } catch (ExecutionException e) {
                    // An ExecutionException is unwrapped to its cause; when the cause is null, the
                    // ExecutionException itself is reported.
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        callback.onFailure(e);
                        break;
                    }
                    callback.onFailure(cause); break;
                } catch (RuntimeException | Error e2) {
                    callback.onFailure(e2); break;
                }
                callback.onSuccess(obj);
                break;
            }
        }
    }

    /**
     * Only ids 17 and 0 have custom text; every other id uses Object's toString().
     */
    public String toString() {
        switch(this.taskId) {
            case 17:
                // For 17, a helper is built from x_2.F(this), a new m_2 entry holding the listener
                // is linked after the helper's current d entry, and the helper's text is returned.
                com.google.common.reflect.x_2 helper = x_2.F(this);
                j0_2 listener = (j0_2) this.target;

                androidx.work.impl.model.m_2 entry = new androidx.work.impl.model.m_2(17, false);
                ((androidx.work.impl.model.m_2) helper.d).d = entry;
                helper.d = entry;
                entry.c = listener;
                return helper.toString();
            case 0:
                FutureCallback callback = (FutureCallback) this.target;
                // For 0, the text is the simple class name, a comma, and the callback's own
                // toString().
                return TaskDispatchRunnable.class.getSimpleName() + "," + callback;
        }
        return super.toString();
    }

    /**
     * General constructor for ids whose branches take payload and target as given.
     */
    public TaskDispatchRunnable(Object payload, Object target, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
        this.target = target;
    }
    /**
     * Fills the same fields as the first constructor, with target before the id and payload after
     * it.
     */
    public TaskDispatchRunnable(Object target, int taskId, Object payload, boolean z) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
    }
    /**
     * Sets id 25 and leaves payload and target null until they are assigned.
     */
    public TaskDispatchRunnable() {
        this.taskId = 25;
    }
    /**
     * Builds the case-15 runnable: manager becomes the payload and task the target.
     */
    public TaskDispatchRunnable(com.google.android.gms.measurement.internal.h_2 owner, g4_2 manager, Runnable task) {
        this.taskId = 15;
        this.payload = manager;
        this.target = task;
    }
    /**
     * Builds the case-4 runnable: service is the payload and connection the target.
     */
    public TaskDispatchRunnable(d1_2 connection, zzbq service, d1_2 other) {
        this.taskId = 4;
        this.payload = service;
        this.target = connection;
    }
    /**
     * Builds the case-7 runnable; requireNonNull makes a null frontend fail here at construction
     * rather than later inside run().
     */
    public TaskDispatchRunnable(p2_2 frontend, zzcu callback) {
        this.taskId = 7;
        this.payload = callback;
        Objects.requireNonNull(frontend);
        this.target = frontend;
    }
    /**
     * Builds the case-12 runnable with the same check on the client; a null screen is allowed and
     * handled in run().
     */
    public TaskDispatchRunnable(i3_2 serviceClient, v2_2 screen) {
        this.taskId = 12;
        this.payload = screen;
        Objects.requireNonNull(serviceClient);
        this.target = serviceClient;
    }
    /**
     * Id 29 has no case, so this runnable takes the default token refresh branch; appName is
     * passed to k0_2.e before it is stored.
     */
    public TaskDispatchRunnable(fd.j_2 refresher, String appName) {
        this.taskId = 29;
        this.target = refresher;
        com.google.android.gms.common.internal.k0_2.e(appName);
        this.payload = appName;
    }
}
