// Stand-in for a FIDO2 extension output holding one flag.
package fido.parcel;

public record BooleanOutput(boolean a) implements parcel.ReadOnly {
    public static final Creator CREATOR = new ParcelCreator(10);
}
