// Stand-in for a shortened ML Kit model resource: a use count, a loaded flag and its release.
package com.google.crypto.tink.internal;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class h_2 {
    public final AtomicInteger b_2 = new AtomicInteger();
    public final AtomicBoolean c = new AtomicBoolean();
    private final Runnable release;

    public h_2(Runnable release) {
        this.release = release;
    }

    /** Releases the resource. */
    public void p() {
        release.run();
    }
}
