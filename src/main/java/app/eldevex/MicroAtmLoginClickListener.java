/*
 * Closes the dialog, then requests the login screen's runtime permissions with request code 100.
 * It uses the permissionsApi31 list on Android 12 (API 31) and later, and the older list below
 * that.
 */
package app.eldevex;

import android.content.DialogInterface;
import android.os.Build;

import app.permission.PermissionHelper;

import com.eldevex.microatmsdk.MicroAtmLoginScreen;

public final class MicroAtmLoginClickListener implements DialogInterface.OnClickListener {

    public final MicroAtmLoginScreen activity;

    public MicroAtmLoginClickListener(MicroAtmLoginScreen activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PermissionHelper.request(this.activity, this.activity.permissionsApi31, 100);
        } else {
            PermissionHelper.request(this.activity, this.activity.permissions, 100);
        }
    }
}
