// Stand-in for Glide's data converter of a model loader (kind picks the data type).
package loader;

public class Converter {
    public final int kind;

    public Converter(int kind) {
        this.kind = kind;
    }
}
