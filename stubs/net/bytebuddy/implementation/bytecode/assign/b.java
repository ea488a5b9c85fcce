// Stand-in for Byte Buddy's Assigner: how to convert one type to another.
package net.bytebuddy.implementation.bytecode.assign;

import net.bytebuddy.implementation.bytecode.i_2;

public interface b {
    i_2 assign(Object source, Object target, Assigner$Typing typing);
}
