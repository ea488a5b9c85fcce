// Stand-in for CameraX's ImageCaptureException: an error code with its message and cause.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
