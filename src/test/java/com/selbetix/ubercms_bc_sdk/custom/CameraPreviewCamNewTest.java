/*
 * Checks CameraPreviewCamNew's surface callbacks against Robolectric's shadow camera.
 * surfaceCreated attaches the preview's holder as the preview display, rotates by 90 only in
 * portrait and starts the preview. surfaceChanged restarts the preview on a holder that has a
 * Surface. With a null camera or no surface, nothing starts and nothing throws.
 */
package com.selbetix.ubercms_bc_sdk.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

@RunWith(RobolectricTestRunner.class)
public class CameraPreviewCamNewTest {

    /** Creates the surface of a new preview under the given qualifiers and returns its camera's shadow. */
    private static ShadowCamera createdIn(String qualifiers) {
        // The qualifiers set the configuration whose orientation decides the rotation; they stay
        // set for later calls in the same test.
        RuntimeEnvironment.setQualifiers(qualifiers);
        Camera camera = Camera.open(0);
        CameraPreviewCamNew preview = new CameraPreviewCamNew(RuntimeEnvironment.getApplication(), camera);
        preview.surfaceCreated(preview.getHolder());
        // Checking identity confirms surfaceCreated gave the preview's own holder to the camera.
        assertSame(preview.getHolder(), shadowOf(camera).getPreviewDisplay());
        return shadowOf(camera);
    }

    @Test
    public void surfaceCreatedTurnsThePreviewUprightInPortraitOnlyAndStartsIt() {
        ShadowCamera portrait = createdIn("port");
        assertEquals(90, portrait.getDisplayOrientation());
        assertTrue(portrait.isPreviewing());
        // Landscape keeps orientation 0.
        assertEquals(0, createdIn("land").getDisplayOrientation());
    }

    @Test
    public void surfaceChangedRestartsThePreviewOnTheSurface() {
        Camera camera = Camera.open(0);
        // Robolectric's own holder has no Surface, so the preview is given one that has.
        SurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder() {
            private final Surface surface = new Surface();

            @Override
            public Surface getSurface() {
                return surface;
            }
        };
        // getHolder is overridden so the preview uses the holder with a real Surface rather than
        // its own.
        CameraPreviewCamNew preview = new CameraPreviewCamNew(RuntimeEnvironment.getApplication(), camera) {
            @Override
            public SurfaceHolder getHolder() {
                return holder;
            }
        };
        preview.surfaceCreated(holder);
        preview.surfaceChanged(holder, 0, 480, 640);
        assertSame(holder, shadowOf(camera).getPreviewDisplay());
        assertTrue(shadowOf(camera).isPreviewing());
    }

    @Test
    public void withoutACameraOrASurfaceNothingStarts() {
        // A null camera must be tolerated by both callbacks; the test passes as long as neither
        // throws.
        CameraPreviewCamNew noCamera = new CameraPreviewCamNew(RuntimeEnvironment.getApplication(), null);
        noCamera.surfaceCreated(noCamera.getHolder());
        noCamera.surfaceChanged(noCamera.getHolder(), 0, 480, 640);

        Camera camera = Camera.open(0);
        CameraPreviewCamNew noSurface = new CameraPreviewCamNew(RuntimeEnvironment.getApplication(), camera);
        // surfaceChanged without a prior surfaceCreated, on Robolectric's Surface-less holder,
        // must leave the camera idle.
        noSurface.surfaceChanged(noSurface.getHolder(), 0, 480, 640);
        assertFalse(shadowOf(camera).isPreviewing());
    }
}
