// Stand-in for a library's default resolver over its input and options.
package resolver;

public class DefaultResolver implements resolution.Resolver {
    public final ResolverInput input;
    public final ResolverOptions options;

    public DefaultResolver(ResolverInput input, ResolverOptions options) {
        this.input = input;
        this.options = options;
    }
}
