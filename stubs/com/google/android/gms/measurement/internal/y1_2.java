// Stand-in for the measurement client's shortened Google App ID lookup.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.res.Resources;

public final class y1_2 {
    private y1_2() {}

    /**
     * The Google App ID: the one given at start, which must have the form 1:number:android:hex, else the app's
     * google_app_id string, else null.
     */
    public static String b(Context context, String given) {
        if (given != null) {
            if (!given.matches("1:\\d+:android:[0-9a-f]+")) {
                throw new IllegalStateException("Invalid Google App ID: " + given);
            }
            return given;
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier("google_app_id", "string", context.getPackageName());
        return id == 0 ? null : resources.getString(id);
    }
}
