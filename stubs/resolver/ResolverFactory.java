// Stand-in for a library's resolver factory.
package resolver;

public interface ResolverFactory {
    resolution.Resolver createResolver(ResolverInput input, ResolverOptions options);

    resolution.Resolver createDefaultResolver();
}
