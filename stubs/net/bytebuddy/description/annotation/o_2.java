// Stand-in for Byte Buddy's shortened AnnotationValue (AnnotationValue's role under the name compat/p_2 gives it).
package net.bytebuddy.description.annotation;

public class o_2 extends AnnotationValue {
    public o_2(Object value) {
        super(value);
    }
}
