// Stand-in for FIDO2 client-extension outputs; ParcelCreator(8) builds them as CompoundResult.
package fido.parcel;

public interface ResponseExtras extends parcel.ReadOnly {
    Creator CREATOR = new ParcelCreator(8);
}
