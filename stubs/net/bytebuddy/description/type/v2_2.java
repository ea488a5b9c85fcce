// Stand-in for Byte Buddy's list of loaded types.
package net.bytebuddy.description.type;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

public class v2_2 {
    public final List<Type> types;

    public v2_2(Type[] types) {
        this.types = Arrays.asList(types);
    }
}
