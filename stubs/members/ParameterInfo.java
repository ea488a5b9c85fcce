// Stand-in for Byte Buddy's ParameterDescription over a loaded parameter.
package members;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Parameter;

import net.bytebuddy.description.type.TypeDescription$ForLoadedType;

public class ParameterInfo {
    private final Parameter parameter;

    public ParameterInfo(Parameter parameter) {
        this.parameter = parameter;
    }

    public TypeDescription$ForLoadedType getType() {
        return new TypeDescription$ForLoadedType(parameter.getType());
    }

    /**
     * Returns the parameter itself, where Byte Buddy returns a list of its annotations.
     */
    public AnnotatedElement getDeclaredAnnotations() {
        return parameter;
    }
}
