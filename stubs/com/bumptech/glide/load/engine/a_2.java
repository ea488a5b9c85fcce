// Stand-in for a shortened library Runnable wrapper; kind 2 sets the thread's priority to default (0), then runs.
package com.bumptech.glide.load.engine;

import android.os.Process;

public final class a_2 implements Runnable {
    private final int kind;
    private final Runnable runnable;

    public a_2(int kind, Runnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        if (kind == 2) {
            Process.setThreadPriority(0);
        }
        runnable.run();
    }
}
