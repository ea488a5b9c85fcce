// Stand-in for CameraX's shortened video EncoderImpl: its executor (i), clock (r), the error it reports (b) and the
// stop of its codec once the end-of-stream buffer is done.
package androidx.camera.video.internal.encoder;

import android.os.SystemClock;

import java.util.concurrent.Executor;

public class e0_2 {
    public final Executor i;
    public final Clock r = new Clock();
    public int errorCode = -1;
    public String errorMessage;
    public Throwable error;
    public boolean codecStopped;

    public e0_2(Executor executor) {
        i = executor;
    }

    public void b(int code, String message, Throwable t) {
        errorCode = code;
        errorMessage = message;
        error = t;
    }

    public void signalCodecStop() {
        codecStopped = true;
    }

    /** The encoder's time source: f gives the uptime in microseconds. */
    public static class Clock {
        public long f() {
            return SystemClock.uptimeMillis() * 1000;
        }
    }
}
