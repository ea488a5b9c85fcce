// Stand-in for the App Actions test library's shaded Flogger log call: zzg gives the log site, zzm and zzn
// log a printf-style message with one or two arguments.
package com.google.android.gms.internal.aatl;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class zzuf {
    private final Logger logger;
    private final Level level;
    private String className;
    private String methodName;

    zzuf(Logger logger, Level level) {
        this.logger = logger;
        this.level = level;
    }

    public zzuf zzg(String className, String methodName, int line, String file) {
        this.className = className;
        this.methodName = methodName + " (" + file + ":" + line + ")";
        return this;
    }

    public void zzm(String format, Object arg) {
        logger.logp(level, className, methodName, String.format(format, arg));
    }

    public void zzn(String format, Object first, Object second) {
        logger.logp(level, className, methodName, String.format(format, first, second));
    }
}
