/*
 * Lets callers use an Executor that posts each command to one of two targets. Each constructor
 * sets kind and target together. execute then casts target by kind and calls post either on the
 * zzh built from a Looper or on the handler field of a HandlerHolder.
 */
package app.concurrent;

import android.os.Looper;

import com.google.android.gms.internal.common.zzh;

import exec.HandlerHolder;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    // 0: posts to a handler on the given looper, 1: posts to the holder's handler
    public final int kind;
    /**
     * Holds a zzh when kind is 0 and a HandlerHolder when kind is 1. The casts in execute depend
     * on this pairing, so the two fields must not be set apart.
     */
    public final Object target;

    public HandlerExecutor(Looper looper) {
        this.kind = 0;
        this.target = new zzh(looper);
    }

    public HandlerExecutor(HandlerHolder holder) {
        this.kind = 1;
        this.target = holder;
    }

    @Override
    public final void execute(Runnable command) {
        switch (kind) {
            case 0: ((zzh) target).post(command);
            break;
            // Any kind other than 0 lands here and is treated as a HandlerHolder.
            default: ((HandlerHolder) target).handler.post(command);
            break;
        }
    }
}
