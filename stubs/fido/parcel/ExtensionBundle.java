// Stand-in for FIDO2 authentication extensions; ParcelCreator(9) builds them as ExtensionData.
package fido.parcel;

public interface ExtensionBundle extends parcel.ReadOnly {
    Creator CREATOR = new ParcelCreator(9);
}
