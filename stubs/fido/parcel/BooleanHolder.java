// Stand-in for a FIDO2 extension part holding one flag.
package fido.parcel;

public record BooleanHolder(boolean a) implements parcel.ReadOnly {
    public static final Creator CREATOR = new ParcelCreator(4);
}
