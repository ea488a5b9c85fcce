// Stand-in for Glide's ModelLoader type under the name compat/p_2 gives it (loader.Loader's role).
package loaders;

public interface Loader extends loader.Loader {
}
