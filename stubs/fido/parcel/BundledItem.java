// Stand-in for FIDO2 request options under another name; TypeParcelCreator(28) builds them as RequestOptions.
package fido.parcel;

public interface BundledItem extends parcel.ReadOnly {
    Creator CREATOR = new app.parcel3.TypeParcelCreator(28);
}
