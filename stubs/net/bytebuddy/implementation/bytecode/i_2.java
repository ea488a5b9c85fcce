// Stand-in for Byte Buddy's StackManipulation: whether it can be applied.
package net.bytebuddy.implementation.bytecode;

public interface i_2 {
    boolean isValid();
}
