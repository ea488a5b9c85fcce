// Stand-in for a Firebase Auth credential parcel: two strings.
package app.parcel2;

public record StringPair(String a, String b) implements parcel.ReadOnly {
    public static final Creator CREATOR = new ParcelCreator(0);
}
