// Stand-in for Glide's ModelLoaderFactory: builds a loader from the registry's loaders.
package loaders;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
