// Stand-in for Firebase's shortened Timestamp: seconds and nanoseconds.
package com.google.firebase;

public final class j_2 {
    public final long seconds;
    public final int nanoseconds;

    /**
     * There are no range checks here, unlike Firebase's Timestamp.
     */
    public j_2(long seconds, int nanoseconds) {
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }
}
