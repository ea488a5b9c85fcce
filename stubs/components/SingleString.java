// Stand-in for ML Kit's component factory.
package components;

public interface SingleString {
    Object asInterface(ComponentContainer container);
}
