// Stand-in for Play services' shortened TelemetryData: a Parcelable carrying the telemetry config version.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class w_2 implements Parcelable {
    public final int a;

    public w_2(int configVersion) {
        this.a = configVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Play services adds a SafeParcel header and invocation list; this writes a bare int.
        dest.writeInt(a);
    }
}
