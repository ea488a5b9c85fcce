// Stand-in for CameraX's quirk that some devices record a quality their profiles leave out (Motorola moto c).
package androidx.camera.video.internal.compat.quirk

class ExtraSupportedQualityQuirk
