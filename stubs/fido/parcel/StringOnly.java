// Stand-in for a FIDO2 extension part holding one string.
package fido.parcel;

public record StringOnly(String a) implements parcel.ReadOnly {
    public static final Creator CREATOR = new ParcelCreator(1);
}
