// Stand-in for a FIDO2 extension output: a list of ShortPair.
package fido.parcel;

import java.util.ArrayList;

public record ItemList(ArrayList a) implements parcel.ReadOnly {
    public static final Creator CREATOR = new ParcelCreator(6);
}
