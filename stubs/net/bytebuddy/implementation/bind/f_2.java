// Stand-in for Byte Buddy's anonymous parameter binding over a stack manipulation.
package net.bytebuddy.implementation.bind;

import net.bytebuddy.implementation.bytecode.g_2;

public class f_2 implements h_2 {
    public final g_2 steps;

    public f_2(g_2 steps) {
        this.steps = steps;
    }

    @Override
    public boolean isValid() {
        return steps.isValid();
    }
}
