// Stand-in for a FIDO2 relying-party entity: three strings.
package fido.parcel;

public record StringTriple(String a, String b, String c) implements parcel.ReadOnly {
    public static final Creator CREATOR = new app.parcel3.TypeParcelCreator(29);
}
