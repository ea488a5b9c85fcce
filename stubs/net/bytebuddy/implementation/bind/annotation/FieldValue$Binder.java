// Stand-in for Byte Buddy's FieldValue.Binder: the two properties of the @FieldValue annotation.
package net.bytebuddy.implementation.bind.annotation;

public final class FieldValue$Binder {
    public static final Object DECLARING_TYPE = "declaringType";
    public static final Object FIELD_NAME = "value";
}
