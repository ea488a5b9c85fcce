// Stand-in for a library's mapping function type; only held here.
package functions;

public interface Mapper {
}
