// Stand-in for FIDO2 client-extension outputs.
package fido.parcel;

public record CompoundResult(ItemList a, ByteArrayPair b, BooleanOutput c, FlaggedBytes d, String e) implements ResponseExtras {
    public static final Creator CREATOR = new ParcelCreator(8);
}
