// Stand-in for ML Kit's component built lazily from its provider.
package lazy;

public class LazyComponent {
    public final inject.DependencyProvider provider;

    public LazyComponent(inject.DependencyProvider provider) {
        this.provider = provider;
    }
}
