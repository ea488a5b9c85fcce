// Stand-in for Byte Buddy's AnnotationValue: f resolves it as the given type.
package net.bytebuddy.description.annotation;

public class AnnotationValue {
    private final Object value;

    public AnnotationValue(Object value) {
        this.value = value;
    }

    public Object f(Class<?> type) {
        return type.cast(value);
    }
}
