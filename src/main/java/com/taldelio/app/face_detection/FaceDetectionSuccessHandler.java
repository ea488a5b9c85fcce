package com.taldelio.app.face_detection;

/** Hands the faces a frame held to the screen's face-list handler. */
public final class FaceDetectionSuccessHandler {
    public final FaceDetectionActivity activity;
    public final int kind;

    public FaceDetectionSuccessHandler(FaceDetectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public Object invoke(Object faces) {
        return activity.faceListHandler.invoke(faces);
    }
}
