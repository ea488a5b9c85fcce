// Stand-in for a deferred delegate's loaded value.
package loader;

public class LoadedValue {
}
