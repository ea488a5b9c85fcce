// Stand-in for Byte Buddy's method return-type matcher.
package net.bytebuddy.matcher;

import members.MethodInfo;

public class d0_2 implements l {
    private final l matcher;

    public d0_2(l matcher) {
        this.matcher = matcher;
    }

    @Override
    public boolean matches(Object target) {
        return matcher.matches(((MethodInfo) target).getReturnType());
    }
}
