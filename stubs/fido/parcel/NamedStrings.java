// Stand-in for a FIDO2 token binding: two strings.
package fido.parcel;

public record NamedStrings(String a, String b) implements parcel.ReadOnly {
    public static final Creator CREATOR = new ParcelCreator(3);
}
