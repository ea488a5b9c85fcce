// Stand-in for a FIDO2 app-id extension: one string.
package fido.parcel;

public record Payload(String a) implements parcel.ReadOnly {
    public static final Creator CREATOR = new ParcelCreator(23);
}
