// Stand-in for CameraX's shortened encoder InputBuffer: its presentation time (b), end-of-stream flag (h), whether it
// was submitted or cancelled (f), submit (c) and the future d that completes once it is.
package androidx.camera.video.internal.encoder;

import androidx.work.impl.utils.futures.i_2;

import java.util.concurrent.atomic.AtomicBoolean;

public class t_2 {
    public final AtomicBoolean f = new AtomicBoolean();
    public final i_2<Void> d = new i_2<>();
    public long presentationTimeUs;
    public boolean h;

    public void b(long timeUs) {
        presentationTimeUs = timeUs;
    }

    /**
     * Only completes d; the real buffer also queues itself to MediaCodec.
     */
    public boolean c() {
        if (!f.compareAndSet(false, true)) {
            return false;
        }
        d.i(null);
        return true;
    }
}
