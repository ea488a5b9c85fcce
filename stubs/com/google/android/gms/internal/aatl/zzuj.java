// Stand-in for the App Actions test library's shaded Flogger logger: zzh(name) names it; zzc() logs at
// WARNING and zzb() at INFO, through java.util.logging.
package com.google.android.gms.internal.aatl;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class zzuj {
    private final Logger logger;

    private zzuj(Logger logger) {
        this.logger = logger;
    }

    public static zzuj zzh(String name) {
        return new zzuj(Logger.getLogger(name.replace('/', '.')));
    }

    public zzuf zzb() {
        return new zzuf(logger, Level.INFO);
    }

    public zzuf zzc() {
        return new zzuf(logger, Level.WARNING);
    }
}
