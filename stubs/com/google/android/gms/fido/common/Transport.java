// Stand-in for the FIDO library's authenticator transport; nothing here reads its fields.
package com.google.android.gms.fido.common;

/**
 * An empty class here; the FIDO library's Transport is an enum.
 */
public class Transport implements parcel.ReadOnly {
    public static final Creator<Transport> CREATOR = new parcel.OpaqueCreator<>(Transport::new, Transport[]::new);
}
