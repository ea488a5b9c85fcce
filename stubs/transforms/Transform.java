// Stand-in for a library's transform (Guava's Function / CameraX's future transform).
package transforms;

public interface Transform {
    Object apply(Object input);
}
