// Stand-in for CameraX's quirks of devices whose capture fails for some use-case combinations, or whose preview
// is tinted green.
package androidx.camera.core.internal.compat.quirk

class ImageCaptureFailedForSpecificCombinationQuirk

class PreviewGreenTintQuirk
