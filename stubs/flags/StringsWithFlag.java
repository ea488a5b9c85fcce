// Stand-in for a library interface of no-op roles: clear, discard, and a name.
package flags;

public interface StringsWithFlag {
    void clear();

    void discard(Object value);

    String getName();
}
