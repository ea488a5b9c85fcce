// Stand-in for a FIDO2 attestation response; ParcelCreator(14) builds it as BytesAndStrings.
package fido.parcel;

public interface ResponseData extends parcel.ReadOnly {
    Creator CREATOR = new ParcelCreator(14);
}
