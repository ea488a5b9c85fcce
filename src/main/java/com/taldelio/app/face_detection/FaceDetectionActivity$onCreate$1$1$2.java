package com.taldelio.app.face_detection;

import androidx.compose.runtime.b1_2;

import com.india.sslpay.R;

import java.util.List;

/**
 * The screen's face-detection result: the faces go to the list state, their count to the status state; the first
 * face in view is photographed.
 */
public final class FaceDetectionActivity$onCreate$1$1$2 {
    private FaceDetectionActivity$onCreate$1$1$2() {}

    public static Object onFacesDetected(FaceDetectionActivity activity, b1_2 faceList, b1_2 status, List faces) {
        faceList.setValue(faces);
        status.setValue(faces.isEmpty() ? activity.getString(R.string.face_none)
                : activity.getResources().getQuantityString(R.plurals.faces_found, faces.size(), faces.size()));
        if (!faces.isEmpty() && !activity.isAnalysisPaused && activity.imageCapture != null) {
            activity.capturePhoto();
        }
        return kotlin.Unit.INSTANCE;
    }
}
