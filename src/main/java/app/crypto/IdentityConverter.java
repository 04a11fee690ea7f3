/*
 * Returns the given package filter unchanged, exposing it as a token store.
 */
package app.crypto;

@ProviderModules
public class IdentityConverter {
    @Exposed
    @Service2
    public TokenStore identity(PackageFilter filter) {
        return filter;
    }
}
