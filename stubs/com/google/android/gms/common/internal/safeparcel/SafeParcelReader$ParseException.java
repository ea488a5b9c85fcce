// Stand-in for Play services' SafeParcel parse error: the message names the parcel's position and size. The served one is
// SafeParcelReader's nested ParseException, which javac can't name as SafeParcelReader$ParseException, as the code does.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public class SafeParcelReader$ParseException extends RuntimeException {

    public SafeParcelReader$ParseException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
