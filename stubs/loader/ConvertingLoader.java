// Stand-in for Glide's model loader that opens data through a converter.
package loader;

public class ConvertingLoader implements Loader {
    public final Converter converter;
    public final int kind;

    public ConvertingLoader(Converter converter, int kind) {
        this.converter = converter;
        this.kind = kind;
    }
}
