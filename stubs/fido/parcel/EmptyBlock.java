// Stand-in for a FIDO2 extension part whose flag is not kept.
package fido.parcel;

public record EmptyBlock() implements parcel.ReadOnly {
    public static final Creator CREATOR = new ParcelCreator(22);
}
