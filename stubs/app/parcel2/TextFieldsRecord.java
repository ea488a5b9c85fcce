// Stand-in for Firebase Auth's action-code settings parcel.
package app.parcel2;

public record TextFieldsRecord(String a, String b, String c, String d, boolean e, String f, boolean g, String h,
        int i, String j, String k) implements parcel.ReadOnly {
    public static final Creator CREATOR = new ParcelCreator(2);
}
