// Stand-in for Play services' location settings result: a status and the settings states.
package app.location.parcel;

import com.google.android.gms.common.api.Status;

public record StatusResult(Status a, SettingsFlags b) implements parcel.ReadOnly {
    public static final Creator CREATOR = new LocationParcelCreator(4);
}
