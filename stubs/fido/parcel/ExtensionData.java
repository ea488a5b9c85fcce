// Stand-in for FIDO2 authentication extensions.
package fido.parcel;

public record ExtensionData(Payload a, TokenList b, BooleanHolder c, ItemE d, ItemA e, ItemB f, EmptyBlock g,
        StringExtension h, ItemC i, ByteArraysExtension j, StringOnly k, ItemD l) implements ExtensionBundle {
    public static final Creator CREATOR = new ParcelCreator(9);
}
