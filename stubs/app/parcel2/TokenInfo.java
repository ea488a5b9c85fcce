// Stand-in for a Firebase Auth OAuth credential parcel.
package app.parcel2;

import com.google.android.gms.internal.firebase_auth_api.zzait;

public record TokenInfo(String a, String b, String c, zzait d, String e, String f, String g) implements parcel.ReadOnly {
    public static final Creator CREATOR = new ParcelCreator(4);
}
