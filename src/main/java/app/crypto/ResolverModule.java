/*
 * Provides the Resolver2 binding by handing out the injected IdentityConverter2 itself as that
 * interface.
 */
package app.crypto;

@ProviderModules
public class ResolverModule {
    @Service2
    @Exposed
    public Resolver2 provideResolver2(IdentityConverter2 identity) {
        return identity;
    }
}
