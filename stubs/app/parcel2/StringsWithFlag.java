// Stand-in for a Firebase Auth credential parcel: four strings and a flag.
package app.parcel2;

public record StringsWithFlag(String a, String b, String c, String d, boolean e) implements parcel.ReadOnly {
    public static final Creator CREATOR = new ParcelCreator(5);
}
