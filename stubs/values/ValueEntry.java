// Stand-in for a library's list entry holding one value.
package values;

public class ValueEntry {
    public final Value value;

    public ValueEntry(Value value) {
        this.value = value;
    }
}
