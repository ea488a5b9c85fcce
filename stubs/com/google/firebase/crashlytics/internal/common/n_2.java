// Stand-in for Crashlytics' log task: writes a timestamped line to the controller's log.
package com.google.firebase.crashlytics.internal.common;

public class n_2 implements Runnable {
    private final r_2 core;
    private final long timestamp;
    private final String message;

    public n_2(r_2 core, long timestamp, String message, int kind) {
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        core.h.writeToLog(timestamp, message);
    }
}
