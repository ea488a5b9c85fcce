// Stand-in for CameraX's quirk of devices that crop more of the sensor output than asked.
package androidx.camera.camera2.internal.compat.quirk;

public class ExtraCroppingQuirk {
}
