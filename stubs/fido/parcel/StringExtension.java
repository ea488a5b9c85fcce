// Stand-in for a FIDO2 extension input holding one string.
package fido.parcel;

public record StringExtension(String a) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(21);
}
