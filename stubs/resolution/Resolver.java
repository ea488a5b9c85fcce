// Stand-in for a library's resolver.
package resolution;

public interface Resolver {
}
