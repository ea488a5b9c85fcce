// Stand-in for a FIDO2 attestation response: three byte arrays and the transports.
package fido.parcel;

public record BytesAndStrings(byte[] a, byte[] b, byte[] c, String[] d) implements ResponseData {
    public static final Creator CREATOR = new ParcelCreator(14);
}
