// Stand-in for Firebase Auth's shortened token refresher: only its logger is read.
package fd;

import android.util.Log;

public class j_2 {
    public static final Logger e = new Logger("TokenRefresher");

    /** A tagged logger. */
    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        /** Logs at verbose level. */
        public void c(String message) {
            Log.v(tag, message);
        }
    }
}
