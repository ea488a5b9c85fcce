// Stand-in for a Firebase Auth credential parcel: one string.
package app.parcel2;

public record SingleString(String a) implements parcel.ReadOnly {
    public static final Creator CREATOR = new ParcelCreator(6);
}
