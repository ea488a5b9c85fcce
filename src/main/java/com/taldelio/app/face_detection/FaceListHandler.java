/*
 * Wraps the activity and two state holders into a one-argument function whose invoke hands them,
 * with the given list, to FaceDetectionActivity.onFacesDetected.
 */
package com.taldelio.app.face_detection;

import androidx.compose.runtime.b1_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FaceListHandler implements Function1<Object, Object> {
    public final FaceDetectionActivity activity;
    public final b1_2 faceListState;
    public final b1_2 statusState;

    public FaceListHandler(b1_2 faceList, b1_2 status, FaceDetectionActivity activity) {
        this.activity = activity;
        this.faceListState = faceList;
        this.statusState = status;
    }

    // Forwards the detected face list to the activity's handler.
    @Override
    public final Object invoke(Object faces) {
        // The argument is cast to List, so a non-list value throws ClassCastException while null
        // passes through unchanged.
        return FaceDetectionActivity.onFacesDetected(activity, faceListState, statusState, (List) faces);
    }
}
