// Stand-in for Firebase's Qualified: a component type under a qualifier annotation.
package component;

import java.lang.annotation.Annotation;
import java.util.Objects;

public final class QualifiedKey {
    public final Class<? extends Annotation> qualifier;
    public final Class<?> type;

    public QualifiedKey(Class<? extends Annotation> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedKey && ((QualifiedKey) other).qualifier == qualifier
                && ((QualifiedKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }
}
