/*
 * Returns the given REST client unchanged, exposing it as a REST service.
 */
package app.crypto;

@ProviderModules
public class IdentityMapper {
    @Exposed
    @Service2
    public RestService identity(RestClient in) {
        return in;
    }
}
