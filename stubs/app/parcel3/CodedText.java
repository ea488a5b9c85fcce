// Stand-in for a small (code, text) parcel.
package app.parcel3;

public class CodedText implements parcel.ReadOnly {
    public static final Creator CREATOR = new TypeParcelCreator(0);
    public int code;
    public String text;
}
