// Stand-in for Byte Buddy's TypeDescription.Generic.
package net.bytebuddy.description.type;

public interface o2_2 extends r1_2 {
}
