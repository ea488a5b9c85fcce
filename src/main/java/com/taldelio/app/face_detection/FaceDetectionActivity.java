/*
 * Shows face detection on one screen built in code. onCreate lays out the preview, a status line
 * and a face list, creates the two state holders and a FaceListHandler given both, then settles
 * the camera permission. onFacesDetected writes each result into the holders and, once a face is
 * seen, calls capturePhoto, which pauses further captures and saves a JPEG to the cache.
 * compressImage shrinks such a file in place. showState copies the holders into the views.
 */
package com.taldelio.app.face_detection;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.ImageCapture;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.b1_2;
import androidx.work.impl.model.e_2;

import com.google.firebase.crashlytics.internal.concurrency.b;
import com.india.sslpay.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The face-detection screen: a front-camera preview whose frames are analysed for faces on cameraExecutor,
 * with the detected faces and a status line below it. It asks for the camera first; when the user has refused
 * it before, a dialog offers the app's settings or closing the screen.
 */
public class FaceDetectionActivity extends Activity {
    public PreviewView previewView;
    public ImageCapture imageCapture;
    /**
     * A single thread, so work given to it runs one task at a time in submission order; onDestroy
     * shuts it down.
     */
    public ExecutorService cameraExecutor;
    public boolean captured;
    /**
     * Set by capturePhoto and checked in onFacesDetected; while it is true, detected faces still
     * update the text but start no new picture.
     */
    public boolean isAnalysisPaused;
    FaceListHandler faceListHandler;
    private b1_2 faceListState;
    private b1_2 statusState;
    private TextView status;
    private TextView faceList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.entry_face_detection);
        cameraExecutor = Executors.newSingleThreadExecutor();
        previewView = new PreviewView(this);
        status = new TextView(this);
        faceList = new TextView(this);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        // Height 0 with weight 1 gives the preview all the space left after the two text views
        // take their natural height.
        screen.addView(previewView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        screen.addView(status);
        screen.addView(faceList);
        setContentView(screen);
        statusState = new b1_2(getString(R.string.face_none), this::showState);
        faceListState = new b1_2(Collections.emptyList(), this::showState);
        faceListHandler = new FaceListHandler(faceListState, statusState, this);
        showState();
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            new b(this, 0).j(true);
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            // This branch runs after an earlier refusal. The dialog cannot be cancelled, so only
            // its two buttons can close it; they share one listener class with tags 0 and 1.
            new AlertDialog.Builder(this)
                    .setMessage(R.string.camera_permission_needed)
                    .setPositiveButton(R.string.open_settings, new PermissionDialogListener(this, 0))
                    .setNegativeButton(R.string.close, new PermissionDialogListener(this, 1))
                    .setCancelable(false)
                    .show();
        } else {
            requestPermissions(new String[] {Manifest.permission.CAMERA}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults, as when the request is interrupted, counts as refused and passes
        // false.
        new b(this, 0).j(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown lets tasks already submitted finish but accepts no new ones.
        cameraExecutor.shutdown();
    }

    private void showState() {
        // runOnUiThread runs the update at once on the UI thread and queues it from any other
        // thread, so showState can be called from either.
        runOnUiThread(() -> {
            status.setText((CharSequence) statusState.getValue());
            StringBuilder faces = new StringBuilder();
            for (Object face : (List<?>) faceListState.getValue()) {
                faces.append(face).append('\n');
            }
            faceList.setText(faces);
        });
    }

    /**
     * The screen's face-detection result: the faces go to the list state, their count to the status state; the first
     * face in view is photographed.
     */
    public static Object onFacesDetected(FaceDetectionActivity activity, b1_2 faceList, b1_2 status, List faces) {
        faceList.setValue(faces);
        // Example: three faces give the faces_found quantity string chosen for 3 and formatted
        // with 3; an empty list gives face_none.
        status.setValue(faces.isEmpty() ? activity.getString(R.string.face_none)
                : activity.getResources().getQuantityString(R.plurals.faces_found, faces.size(), faces.size()));
        // No picture is taken while imageCapture is still null or while a capture has paused
        // analysis, so faces allow only one picture at a time.
        if (!faces.isEmpty() && !activity.isAnalysisPaused && activity.imageCapture != null) {
            activity.capturePhoto();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Takes the picture once a face is in view, pausing the analysis: a_2 returns the saved file, e_2 (tag 13)
     * reports a failure.
     */
    public void capturePhoto() {
        // Set before takePicture, so faces detected while the picture is being taken do not start
        // a second one.
        isAnalysisPaused = true;
        File file = new File(getCacheDir(), "face_" + System.currentTimeMillis() + ".jpg");
        imageCapture.takePicture(file, getMainExecutor(), new e_2(this, file, 13));
    }

    /** Re-encodes the picture in place at half its size and JPEG quality 80, so it stays small enough to send. */
    public static void compressImage(FaceDetectionActivity activity, File file) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inSampleSize 2 halves each side: 4000x3000 decodes as 2000x1500, a quarter of the
        // pixels.
        options.inSampleSize = 2;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // Opening the stream truncates the file, so the bitmap must be decoded first;
        // try-with-resources closes the stream even when compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
    }
}
