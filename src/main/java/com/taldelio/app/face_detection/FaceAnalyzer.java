package com.taldelio.app.face_detection;

import android.media.Image;

import androidx.camera.core.m0;
import androidx.camera.core.y1_2;

import com.google.firebase.crashlytics.internal.concurrency.b;
import com.google.firebase.messaging.p_2;

/**
 * Handles the real-time analysis of camera frames to detect faces.
 */
public final class FaceAnalyzer implements m0 {

    public final bf.a_2 detector;
    public final FaceDetectionActivity activity;

    public FaceAnalyzer(FaceDetectionActivity activity, bf.a_2 detector) {
        this.activity = activity;
        this.detector = detector;
    }

    @Override
    public final void a(y1_2 imageProxy) {
        // While analysis is paused, each frame is closed and dropped at once and no detection
        // runs.
        if (activity.isAnalysisPaused) {
            imageProxy.close();
            return;
        }

        Image mediaImage = imageProxy.b.O0();

        // With no backing image nothing reaches the detector, so the frame is closed here; the
        // listeners below are never attached on this path.
        if (mediaImage == null) {
            imageProxy.close();
            return;
        }

        // Wrap the frame together with its rotation for the detector.
        xe.a_2 inputImage = xe.a_2.a(mediaImage, imageProxy.e.f());

        // Process the image.
        detector.c(inputImage)
                .addOnSuccessListener(new b(new FaceDetectionSuccessHandler(activity), 6))
                .addOnFailureListener(new p_2(4))
                // Always close the image proxy once processing completes.
                .addOnCompleteListener(new b(imageProxy, 7));
    }
}
