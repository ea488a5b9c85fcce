// Stand-in for Guava's shortened ClosingFuture: a, its logger, made on first use.
package com.google.common.util.concurrent;

import java.util.logging.Logger;

public final class y_2 {
    public static final LazyLogger a = new LazyLogger();

    public static final class LazyLogger {
        private Logger logger;

        public synchronized Logger a() {
            if (logger == null) {
                logger = Logger.getLogger(y_2.class.getName());
            }
            return logger;
        }
    }
}
