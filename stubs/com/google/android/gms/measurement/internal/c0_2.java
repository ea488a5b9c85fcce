// Stand-in for the measurement client's shortened flags: each a default value a caller may override.
package com.google.android.gms.measurement.internal;

public final class c0_2 {
    /** Health monitor limit (ms). */
    public static final Flag d = new Flag(43_200_000L);
    /** Trigger-URI fetching on. */
    public static final Flag Q0 = new Flag(Boolean.TRUE);
    /** Upload job delay (ms). */
    public static final Flag C = new Flag(10_000L);
    /** Trigger-URI fetch delay after boot (s). */
    public static final Flag x0 = new Flag(90);
    /** Service retry delay after status 7777 (ms). */
    public static final Flag Z = new Flag(60_000L);
    /** Classify trigger-URI registration errors. */
    public static final Flag T0 = new Flag(Boolean.TRUE);
    /** The longest trigger-URI retry delay (s). */
    public static final Flag w0 = new Flag(16);

    private c0_2() {}

    public static final class Flag {
        /** The value in force. */
        public volatile Object b;

        Flag(Object value) {
            b = value;
        }

        /** The value: override when given, else the one in force. */
        public Object a(Object override) {
            return override != null ? override : b;
        }
    }
}
