// Stand-in for media3's Log helper: warnings go to android.util.Log.
package app.log;

public final class Logger {
    public static void warn(String message, Throwable error) {
        android.util.Log.w("media3", message, error);
    }
}
