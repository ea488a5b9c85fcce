/*
 * Forwards each result to activity.faceListHandler, read at call time, so onCreate must have set
 * that field before the first result arrives.
 */
package com.taldelio.app.face_detection;

/** Hands the faces a frame held to the screen's face-list handler. */
public final class FaceDetectionSuccessHandler {
    public final FaceDetectionActivity activity;

    public FaceDetectionSuccessHandler(FaceDetectionActivity activity) {
        this.activity = activity;
    }

    public Object invoke(Object faces) {
        return activity.faceListHandler.invoke(faces);
    }
}
