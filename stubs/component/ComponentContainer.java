// Stand-in for Firebase's ComponentContainer: the components registered under a qualified key.
package component;

public interface ComponentContainer {
    Object get(QualifiedKey key);
}
