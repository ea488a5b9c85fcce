// Stand-in for Byte Buddy's Implementation.Target.
package net.bytebuddy.implementation;

public interface r0_2 {
}
