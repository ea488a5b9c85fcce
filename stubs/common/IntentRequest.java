// Stand-in for Play services' sign-in intent request.
package common;

import android.app.PendingIntent;

public record IntentRequest(int a, int b, PendingIntent c, String d) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.location.parcel.LocationParcelCreator(16);
}
