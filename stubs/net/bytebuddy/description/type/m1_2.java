// Stand-in for Byte Buddy's Generic.OfNonGenericType.Latent: a generic type reduced to its erasure.
package net.bytebuddy.description.type;

public class m1_2 implements o2_2 {
    private final p2_2 erasure;
    public final Object annotationSource;

    public m1_2(p2_2 erasure, Object annotationSource) {
        this.erasure = erasure;
        this.annotationSource = annotationSource;
    }

    @Override
    public p2_2 asErasure() {
        return erasure;
    }
}
