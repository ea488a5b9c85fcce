// Stand-in for the Kotlin standard library's shortened Unit (the served kotlin.Unit).
package kotlin;

public final class m_2 {
    public static final Unit a = Unit.INSTANCE;

    private m_2() {
    }
}
