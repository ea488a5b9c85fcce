// Stand-in for a Firebase Auth credential parcel: two strings and two flags.
package app.parcel2;

public record StringFlagPair(String a, String b, boolean c, boolean d) implements parcel.ReadOnly {
    public static final Creator CREATOR = new ParcelCreator(1);
}
