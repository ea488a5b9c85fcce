// Stand-in for a FIDO2 assertion response: five byte arrays.
package fido.parcel;

public record AssertionResponse(byte[] a, byte[] b, byte[] c, byte[] d, byte[] e) implements ResponseDetails {
    public static final Creator CREATOR = new ParcelCreator(13);
}
