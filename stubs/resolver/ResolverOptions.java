// Stand-in for a library's resolver options.
package resolver;

public class ResolverOptions {
}
