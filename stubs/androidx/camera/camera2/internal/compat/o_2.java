// Stand-in for CameraX's shortened camera-device compat parameters; here only a parameter type.
package androidx.camera.camera2.internal.compat;

public class o_2 {
}
