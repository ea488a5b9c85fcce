// Stand-in for Byte Buddy's compound stack manipulation: valid when every step is.
package net.bytebuddy.implementation.bytecode;

import java.util.Arrays;
import java.util.List;

public class g_2 implements i_2 {
    public final List<i_2> steps;

    public g_2(i_2[] steps) {
        this.steps = Arrays.asList(steps);
    }

    @Override
    public boolean isValid() {
        return steps.stream().allMatch(i_2::isValid);
    }
}
