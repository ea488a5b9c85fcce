// Stand-in for CameraX's quirk of devices whose JPEG metadata is wrong.
package androidx.camera.core.internal.compat.quirk;

public class IncorrectJpegMetadataQuirk {
}
