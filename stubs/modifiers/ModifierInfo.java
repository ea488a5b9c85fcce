// Stand-in for Byte Buddy's ModifierReviewable.
package modifiers;

public interface ModifierInfo {
    boolean isStatic();
}
