// Stand-in for Byte Buddy's ParameterBinding.
package net.bytebuddy.implementation.bind;

public interface h_2 {
    boolean isValid();
}
