// Stand-in for Byte Buddy's FieldDescription over a loaded field.
package fields;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import modifiers.ModifierInfo;

import net.bytebuddy.description.type.TypeDescription$ForLoadedType;

public class FieldInfo implements ModifierInfo {
    public final Field field;

    public FieldInfo(Field field) {
        this.field = field;
    }

    /**
     * Gives the erased type, while Byte Buddy's getType gives a TypeDescription.Generic.
     */
    public TypeDescription$ForLoadedType getType() {
        return new TypeDescription$ForLoadedType(field.getType());
    }

    @Override
    public boolean isStatic() {
        return Modifier.isStatic(field.getModifiers());
    }
}
