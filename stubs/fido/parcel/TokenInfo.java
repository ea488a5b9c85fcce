// Stand-in for a FIDO2 CaBLE credential: a version and three byte arrays.
package fido.parcel;

public record TokenInfo(long a, byte[] b, byte[] c, byte[] d) implements parcel.ReadOnly {
    public static final Creator CREATOR = new ParcelCreator(20);
}
