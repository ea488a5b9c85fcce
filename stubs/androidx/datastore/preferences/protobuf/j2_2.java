// Stand-in for a shortened helper name that serves two roles: Byte Buddy's ElementMatchers (A nameStartsWith,
// L takesArguments, r is(type), d anyOf(types)) and a reader of a Mockito plugin file (G).
package androidx.datastore.preferences.protobuf;

import members.MethodInfo;

import net.bytebuddy.description.type.TypeDescription$ForLoadedType;
import net.bytebuddy.description.type.p2_2;
import net.bytebuddy.description.type.v2_2;
import net.bytebuddy.matcher.l;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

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

    /** The first class name in a plugin file: its first line that is not blank once '#' comments are cut. */
    public static String G(InputStream stream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        for (String line; (line = reader.readLine()) != null; ) {
            int comment = line.indexOf('#');
            String name = (comment < 0 ? line : line.substring(0, comment)).trim();
            if (!name.isEmpty()) {
                return name;
            }
        }
        return null;
    }
}
