// Stand-in for a Firebase Auth credential parcel with no fields.
package app.parcel2;

public record EmptyParcelable() implements parcel.ReadOnly {
    public static final Creator CREATOR = new ParcelCreator(3);
}
