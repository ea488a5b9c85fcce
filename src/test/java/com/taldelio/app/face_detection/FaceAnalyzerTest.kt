/*
 * Drives the face-detection screen under Robolectric by reading its views by position, so the
 * layout's child order matters. One test pushes a synthetic luma frame through the camera provider
 * and waits for the status and list views to show the detected squares. The other feeds the
 * analyzer inputs that must only be closed.
 */
package com.taldelio.app.face_detection

import android.Manifest
import android.os.Looper
import android.widget.TextView
import androidx.camera.core.y1_2
import cameraprovider.CameraProviderHandle
import cameraprovider.Frame
import facedetector.DetectorDelegate
import facedetector.FaceDetectorClient
import faceoptions.DetectorOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FaceAnalyzerTest {
    /**
     * Camera permission is granted before the activity starts, and the main looper is idled so
     * work posted during startup has run before any test reads the views.
     */
    private val activity: FaceDetectionActivity = run {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        Robolectric.setupActivity(FaceDetectionActivity::class.java).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** A 40x20 grey frame with bright squares (size 6 at each x given) and a 2-pixel speck too small to count. */
    private fun frame(vararg xs: Int) = Frame(40, 20, ByteArray(800).also { luma ->
        for (x in xs) for (y in 2 until 8) luma.fill(-1, y * 40 + x, y * 40 + x + 6)
        // Pixel (30, 15) and its right neighbour form the speck; at index 15 × 40 + 30 = 630 it
        // lies well below the squares' rows 2 to 7.
        luma[15 * 40 + 30] = -1
        luma[15 * 40 + 31] = -1
    })

    /**
     * Index 1 of the content's root layout is the status text and index 2 the face list.
     */
    private fun text(index: Int) = ((activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        .getChildAt(0) as android.view.ViewGroup).getChildAt(index) as TextView).text.toString()

    @Test
    fun aFrameWithFacesReachesTheStatusAndTheList() {
        CameraProviderHandle.instance.show(frame(3, 20))
        // Results reach the views asynchronously, so the loop idles the main looper after each 10
        // ms sleep and stops once the status leaves its initial text, giving up after 200 rounds.
        for (i in 0 until 200) {
            if (text(1) != "No face detected") break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("2 faces detected", text(1))
        // Each square covers columns x to x + 5 and rows 2 to 7, so x = 3 gives Rect(3, 2 - 9, 8)
        // with exclusive right and bottom edges, and the speck adds no entry.
        assertEquals(listOf("Face(boundingBox=Rect(3, 2 - 9, 8))", "Face(boundingBox=Rect(20, 2 - 26, 8))"), text(2).trim().lines())
    }

    @Test
    fun aPausedAnalyzerOrAFrameWithoutImageOnlyClosesIt() {
        // Runnable::run makes the detector's work run on the calling thread.
        val analyzer = FaceAnalyzer(activity, FaceDetectorClient(DetectorDelegate(DetectorOptions()), Runnable::run, DetectorOptions()))
        val empty = y1_2(null, 0)
        analyzer.a(empty)
        activity.isAnalysisPaused = true
        val paused = y1_2(frame(3), 0)
        analyzer.a(paused)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(empty.closed && paused.closed)
        assertEquals("No face detected", text(1))
    }
}
