// Stand-in for a FIDO2 extension input holding one long.
package fido.parcel;

public record LongExtension(long a) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(18);
}
