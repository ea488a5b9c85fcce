// Stand-in for Byte Buddy's erasure matcher: matches a type's erasure.
package net.bytebuddy.matcher;

import net.bytebuddy.description.type.r1_2;

public class q_2 implements l {
    private final l matcher;

    public q_2(l matcher) {
        this.matcher = matcher;
    }

    @Override
    public boolean matches(Object target) {
        // Non-type targets pass through unchanged; Byte Buddy's erasure matcher takes only type
        // definitions.
        return matcher.matches(target instanceof r1_2 ? ((r1_2) target).asErasure() : target);
    }
}
