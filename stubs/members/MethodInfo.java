// Stand-in for Byte Buddy's MethodDescription over a loaded method.
package members;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import modifiers.ModifierInfo;

import net.bytebuddy.description.type.TypeDescription$ForLoadedType;

public class MethodInfo implements ModifierInfo {
    public final Method method;

    public MethodInfo(Method method) {
        this.method = method;
    }

    public String getInternalName() {
        return method.getName();
    }

    /**
     * Gives the erased return class; Byte Buddy returns a generic type description.
     */
    public TypeDescription$ForLoadedType getReturnType() {
        return new TypeDescription$ForLoadedType(method.getReturnType());
    }

    @Override
    public boolean isStatic() {
        return Modifier.isStatic(method.getModifiers());
    }

    @Override
    public String toString() {
        return method.toString();
    }
}
