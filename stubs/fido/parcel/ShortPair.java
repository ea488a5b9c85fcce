// Stand-in for a FIDO2 extension output entry: an int and two shorts.
package fido.parcel;

public record ShortPair(int a, short b, short c) implements parcel.ReadOnly {
    public static final Creator CREATOR = new ParcelCreator(7);
}
