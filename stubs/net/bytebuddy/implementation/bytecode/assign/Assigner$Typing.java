// Stand-in for Byte Buddy's Assigner.Typing: static or dynamic.
package net.bytebuddy.implementation.bytecode.assign;

public enum Assigner$Typing {
    STATIC, DYNAMIC;

    public static Assigner$Typing of(boolean dynamic) {
        return dynamic ? DYNAMIC : STATIC;
    }
}
