// Stand-in for media3's time conversion: milliseconds to microseconds, keeping the unset and end markers.
package util;

public final class Timing {
    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
