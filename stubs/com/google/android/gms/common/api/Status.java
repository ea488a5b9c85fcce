// Stand-in for Play services' API status parcel; nothing here reads its fields.
package com.google.android.gms.common.api;

public class Status implements parcel.ReadOnly {
    public static final Creator<Status> CREATOR = new parcel.OpaqueCreator<>(Status::new, Status[]::new);
}
