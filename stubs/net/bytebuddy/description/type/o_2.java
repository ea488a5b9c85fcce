// Stand-in for Byte Buddy's TypeDefinition under a shortened name: represents a Java type.
package net.bytebuddy.description.type;

import java.lang.reflect.Type;

public interface o_2 {
    boolean represents(Type type);
}
