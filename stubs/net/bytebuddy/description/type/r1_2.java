// Stand-in for Byte Buddy's type definition with an erasure.
package net.bytebuddy.description.type;

public interface r1_2 {
    p2_2 asErasure();
}
