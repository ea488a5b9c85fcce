// Stand-in for CameraX's quirk of devices whose capture session never reports onClosed.
package androidx.camera.camera2.internal.compat.quirk;

public class CaptureSessionOnClosedNotCalledQuirk {
}
