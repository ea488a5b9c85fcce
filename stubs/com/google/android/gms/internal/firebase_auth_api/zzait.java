// Stand-in for Firebase Auth's shortened token parcel; nothing here reads its fields.
package com.google.android.gms.internal.firebase_auth_api;

public class zzait implements parcel.ReadOnly {
    public static final Creator<zzait> CREATOR = new parcel.OpaqueCreator<>(zzait::new, zzait[]::new);
}
