// Stand-in for Byte Buddy's negating matcher.
package net.bytebuddy.matcher;

public class i0_2 implements l {
    private final l matcher;

    /**
     * Takes only a return-type matcher, where Byte Buddy's negation takes any matcher.
     */
    public i0_2(d0_2 matcher) {
        this.matcher = matcher;
    }

    @Override
    public boolean matches(Object target) {
        return !matcher.matches(target);
    }
}
