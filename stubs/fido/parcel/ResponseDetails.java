// Stand-in for a FIDO2 assertion response; ParcelCreator(13) builds it as AssertionResponse.
package fido.parcel;

public interface ResponseDetails extends parcel.ReadOnly {
    Creator CREATOR = new ParcelCreator(13);
}
