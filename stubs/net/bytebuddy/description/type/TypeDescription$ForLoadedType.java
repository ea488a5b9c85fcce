// Stand-in for Byte Buddy's TypeDescription.ForLoadedType: describes a loaded class.
package net.bytebuddy.description.type;

import java.lang.reflect.Type;

public final class TypeDescription$ForLoadedType implements p2_2 {
    public final Class<?> type;

    public TypeDescription$ForLoadedType(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean represents(Type other) {
        return type.equals(other);
    }

    /**
     * Own type variables only; Byte Buddy also counts those of enclosing types.
     */
    @Override
    public boolean isGenerified() {
        return type.getTypeParameters().length > 0;
    }

    @Override
    public boolean isPrimitive() {
        return type.isPrimitive();
    }

    @Override
    public boolean isArray() {
        return type.isArray();
    }

    /**
     * Other description kinds fail the cast; Byte Buddy accepts any.
     */
    @Override
    public boolean isAssignableTo(p2_2 other) {
        return ((TypeDescription$ForLoadedType) other).type.isAssignableFrom(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeDescription$ForLoadedType && ((TypeDescription$ForLoadedType) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
