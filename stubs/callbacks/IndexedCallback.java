// Stand-in for CameraX's encoder future callbacks, merged under one shortened class: made with kind 5 for the
// end-of-stream buffer, whose target is that buffer's callback (a NotificationPayload holding the encoder); once the
// buffer is done the encoder's codec stops, and a failure is reported as the encoder's error.
package callbacks;

import androidx.camera.video.internal.encoder.e0_2;

import com.google.common.util.concurrent.FutureCallback;
import app.notification.NotificationPayload;

public class IndexedCallback implements FutureCallback<Object> {
    private final Object target;
    public final int kind;

    public IndexedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    private e0_2 encoder() {
        return (e0_2) ((NotificationPayload) target).delegate;
    }

    @Override
    public void onSuccess(Object value) {
        encoder().signalCodecStop();
    }

    @Override
    public void onFailure(Throwable t) {
        encoder().b(0, "Unable to end the stream.", t);
    }
}
