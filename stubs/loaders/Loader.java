// Stand-in for Glide's ModelLoader type.
package loaders;

public interface Loader {
}
