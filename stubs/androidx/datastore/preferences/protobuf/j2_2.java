// Stand-in for Byte Buddy's ElementMatchers under a shortened name: A nameStartsWith, L takesArguments,
// r is(type), d anyOf(types).
package androidx.datastore.preferences.protobuf;

import members.MethodInfo;

import net.bytebuddy.description.type.TypeDescription$ForLoadedType;
import net.bytebuddy.description.type.p2_2;
import net.bytebuddy.description.type.v2_2;
import net.bytebuddy.matcher.l;

public final class j2_2 {
    public static l A(String prefix) {
        return target -> ((MethodInfo) target).getInternalName().startsWith(prefix);
    }

    public static l L(int count) {
        return target -> ((MethodInfo) target).method.getParameterCount() == count;
    }

    public static l r(TypeDescription$ForLoadedType type) {
        return type::equals;
    }

    public static l d(v2_2 types) {
        return target -> types.types.stream().anyMatch(((p2_2) target)::represents);
    }
}
