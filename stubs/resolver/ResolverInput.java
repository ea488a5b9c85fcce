// Stand-in for a library's resolver input; DEFAULT is the default one.
package resolver;

public class ResolverInput {
    public static final ResolverInput DEFAULT = new ResolverInput();
}
