package com.taldelio.app.face_detection;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * A listener that handles clicks from permission-related AlertDialogs.
 * Action 0 opens the app's settings page; any other action closes the activity.
 */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {

    public final int action;
    public final FaceDetectionActivity activity;

    public PermissionDialogListener(FaceDetectionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The branch depends only on the action fixed at construction; the clicked button index in
        // which is ignored.
        switch (action) {
            case 0: {
                // This is the logic to open the app's settings page.
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package URI points the settings screen at this app's own package name.
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                activity.startActivity(intent);
                break;
            }
            // Every action other than 0 closes the activity.
            default: {
                // This exits the activity.
                activity.finish();
                break;
            }
        }
    }
}
