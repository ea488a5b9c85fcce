// Stand-in for FIDO2 authentication extensions.
package fido.parcel;

public record ExtensionData(Payload a, TokenList b, BooleanHolder c, ItemE d, ItemA e, ItemB f, EmptyBlock g,
        StringPair h, ItemC i, StringFlagPair j, StringOnly k, ItemD l) implements ExtensionBundle {
    public static final Creator CREATOR = new ParcelCreator(9);
}
