// Stand-in for a FIDO2 CaBLE extension: a list of TokenInfo.
package fido.parcel;

import java.util.ArrayList;

public record TokenList(ArrayList a) implements parcel.ReadOnly {
    public static final Creator CREATOR = new ParcelCreator(21);
}
