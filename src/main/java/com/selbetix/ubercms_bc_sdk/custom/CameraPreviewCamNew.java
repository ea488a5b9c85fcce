/*
 * Shows a live camera preview on a SurfaceView using the older android.hardware.Camera API. The
 * view registers itself as its own holder's callback, starts the preview once the surface exists,
 * and stops and restarts it whenever the surface changes. The Camera comes in through the
 * constructor; this view neither opens nor releases it.
 */
package com.selbetix.ubercms_bc_sdk.custom;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public class CameraPreviewCamNew extends SurfaceView implements SurfaceHolder.Callback {

    private Camera mCamera;
    private SurfaceHolder mHolder;

    @SuppressWarnings("deprecation")
    public CameraPreviewCamNew(Context context, Camera camera) {
        super(context);
        mCamera = camera;

        mHolder = getHolder();
        mHolder.addCallback(this);
        // Legacy surface type that early Android releases needed for camera preview; later
        // releases ignore it and set the type themselves, hence the deprecation suppression.
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            if (mCamera != null) {
                Camera.Parameters params = mCamera.getParameters();
                // In any orientation other than landscape the display is rotated 90 degrees so the
                // camera image shows upright.
                if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    params.set("orientation", "portrait");

                    mCamera.setDisplayOrientation(90);
                }

                mCamera.setPreviewDisplay(holder);
                mCamera.startPreview();
            }
        } catch (IOException e) {
            Log.e("CameraPreviewCamNew", "Error setting camera preview: " + e.getMessage());
        }
    }

    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        // Without a surface there is nothing to draw to, so the restart is skipped.
        if (mHolder.getSurface() == null) {
            return;
        }

        // The preview is stopped before the display is reattached; the exception is swallowed
        // because stopping a preview that is not running can throw.
        try {
            if (mCamera != null) {
                mCamera.stopPreview();
            }
        } catch (Exception e) {

        }

        try {
            if (mCamera != null) {
                mCamera.setPreviewDisplay(mHolder);
                mCamera.startPreview();
            }
        } catch (Exception e) {
            Log.e("CameraPreviewCamNew", "Error starting camera preview: " + e.getMessage());
        }

    }

}
