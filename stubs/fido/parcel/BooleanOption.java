// Stand-in for a FIDO2 extension input holding one flag.
package fido.parcel;

public record BooleanOption(boolean a) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(19);
}
