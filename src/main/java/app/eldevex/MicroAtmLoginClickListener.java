package app.eldevex;

import android.content.DialogInterface;
import android.os.Build;

import app.permission.PermissionHelper;
import app.util.AppUtils;

import com.eldevex.microatmsdk.MicroAtmLoginScreen;
import com.google.gson.Gson;

public final class MicroAtmLoginClickListener implements DialogInterface.OnClickListener {

    public final MicroAtmLoginScreen activity;

    public MicroAtmLoginClickListener(MicroAtmLoginScreen activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Gson gson = AppUtils.gson;
        // The dialog is cancelled before the permission prompt is requested.
        dialogInterface.cancel();
        // API 31 and later use permissionsApi31, older versions use permissions. Both requests use
        // code 100, so results from either branch arrive under the same code.
        if (Build.VERSION.SDK_INT >= 31) {
            MicroAtmLoginScreen activityRef = this.activity;
            PermissionHelper.request(activityRef, activityRef.permissionsApi31, 100);
        } else {
            MicroAtmLoginScreen activityRef = this.activity;
            PermissionHelper.request(activityRef, activityRef.permissions, 100);
        }
    }
}
