// Stand-in for Byte Buddy's trivial (empty) stack manipulation.
package net.bytebuddy.implementation.bytecode;

public final class StackManipulation$Trivial {
    public static final i_2 INSTANCE = () -> true;
}
