// Stand-in for ML Kit's component provider.
package inject;

public interface DependencyProvider {
    Object get();
}
