// Stand-in for Guava's shortened Preconditions/MoreObjects statics.
package com.google.common.base;

public final class x_2 {
    private x_2() {}

    /** checkState: throws IllegalStateException with the template's %s filled by arg. */
    public static void t(boolean expression, String template, Object arg) {
        if (!expression) {
            // Every %s is replaced by arg here, while Guava fills only the first %s and leaves
            // later ones as they are.
            throw new IllegalStateException(template.replace("%s", String.valueOf(arg)));
        }
    }

    /** toStringHelper: a helper named after the object's class. */
    public static com.google.common.reflect.x_2 F(Object self) {
        return new com.google.common.reflect.x_2(self.getClass().getSimpleName());
    }
}
