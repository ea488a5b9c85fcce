// Stand-in for Byte Buddy's ElementMatcher.Junction: matches, and (a), or (b).
package net.bytebuddy.matcher;

public interface l {
    boolean matches(Object target);

    default l a(l other) {
        return target -> matches(target) && other.matches(target);
    }

    default l b(l other) {
        return target -> matches(target) || other.matches(target);
    }
}
