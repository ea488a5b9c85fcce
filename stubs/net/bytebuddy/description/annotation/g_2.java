// Stand-in for Byte Buddy's AnnotationDescription: d gives a property's value.
package net.bytebuddy.description.annotation;

import java.util.Map;

public class g_2 {
    private final Map<Object, Object> values;

    public g_2(Map<Object, Object> values) {
        this.values = values;
    }

    /**
     * A missing property yields null, not the default Byte Buddy falls back to.
     */
    public AnnotationValue d(Object property) {
        return new AnnotationValue(values.get(property));
    }
}
