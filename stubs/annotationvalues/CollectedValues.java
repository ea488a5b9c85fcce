// Stand-in for Byte Buddy's collected annotation: the annotation's name and its values by name.
package annotationvalues;

import java.util.Map;

public final class CollectedValues {
    public final String name;
    public final Map<?, ?> values;

    public CollectedValues(String name, Map<?, ?> values) {
        this.name = name;
        this.values = values;
    }
}
