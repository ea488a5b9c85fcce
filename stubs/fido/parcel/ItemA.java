// Stand-in for a FIDO2 extension input; nothing here reads its fields.
package fido.parcel;

public class ItemA implements parcel.ReadOnly {
    public static final Creator<ItemA> CREATOR = new parcel.OpaqueCreator<>(ItemA::new, ItemA[]::new);
}
