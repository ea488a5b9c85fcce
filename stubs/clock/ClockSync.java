// Stand-in for media3's SNTP client state: whether the server clock is known, and its offset from elapsed real time.
package clock;

public final class ClockSync {
    public static final Object lock = new Object();
    public static boolean initialized;
    public static long offsetMs;
}
