// Stand-in for Glide's MultiModelLoaderFactory: the loader from a model class to a data class.
package loaders;

public interface LoaderRegistry {
    Loader buildLoader(Class<?> modelClass, Class<?> dataClass);
}
