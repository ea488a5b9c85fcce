// Stand-in for Byte Buddy's shortened AnnotationValue type.
package net.bytebuddy.description.annotation;

public interface o_2 {
}
