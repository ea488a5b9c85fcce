// Stand-in for CameraX's CameraControl: only its nested OperationCanceledException is used.
package androidx.camera.core;

public interface CameraControl {
    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
