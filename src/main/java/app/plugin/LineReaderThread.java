/*
 * Runs a loop on its own thread over source.g, cast to BufferedReader. Each post creates a new
 * Handler on the main looper. Nothing is posted while source.i is null.
 */
package app.plugin;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.model.t_2;

import java.io.BufferedReader;
import java.io.IOException;

// Reads lines until the end of the stream and posts each line, or the read error, to the main thread.
public final class LineReaderThread extends Thread implements bluetooth.ConnectionThread {

    public final t_2 source;

    public LineReaderThread(t_2 source) {
        this.source = source;
    }

    @Override
    public t_2 getOwner() {
        return source;
    }

    @Override
    public final void run() {
        try {
            while (true) {
                String line = ((BufferedReader) source.g).readLine();
                // A null line means the end of the stream, and the thread ends without posting
                // anything.
                if (line == null) {
                    return;
                }
                // source.i is checked again for every line, so lines read while it is null are
                // consumed and dropped rather than queued.
                if (source.i != null) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new com.google.firebase.concurrent.a_2(this, line, 26));
                }
            }
        } catch (IOException e) {
            // An IOException ends the loop, and the error is posted only when source.i is set.
            if (source.i != null) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new com.google.firebase.concurrent.a_2(this, e, 27));
            }
        }
    }
}
