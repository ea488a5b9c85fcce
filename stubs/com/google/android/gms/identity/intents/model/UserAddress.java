// Stand-in for Play services' user address parcel; nothing here reads its fields.
package com.google.android.gms.identity.intents.model;

public class UserAddress implements parcel.ReadOnly {
    public static final Creator<UserAddress> CREATOR = new parcel.OpaqueCreator<>(UserAddress::new, UserAddress[]::new);
}
