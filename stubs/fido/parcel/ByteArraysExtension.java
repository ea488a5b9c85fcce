// Stand-in for a FIDO2 extension input holding byte arrays.
package fido.parcel;

public record ByteArraysExtension(byte[][] a) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(23);
}
