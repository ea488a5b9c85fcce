// Stand-in for ML Kit's FaceDetectorOptions: the smallest face, as a share of the image width.
package faceoptions

data class DetectorOptions(val minFaceSize: Float = 0.1f)
