// Stand-in for ML Kit's component container: components and their providers by class.
package components;

public interface ComponentContainer {
    Object get(Class type);

    inject.DependencyProvider getProvider(Class type);
}
