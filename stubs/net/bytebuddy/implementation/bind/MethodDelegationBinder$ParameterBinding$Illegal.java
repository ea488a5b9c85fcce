// Stand-in for Byte Buddy's illegal parameter binding.
package net.bytebuddy.implementation.bind;

public final class MethodDelegationBinder$ParameterBinding$Illegal {
    public static final h_2 INSTANCE = () -> false;
}
