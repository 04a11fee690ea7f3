/*
 * Supplies the exposed CryptoBackend service by returning what NativeCryptoProvider.create()
 * gives.
 */
package app.crypto;

@ProviderModules
public class CryptoModule {
    @Service2
    @Exposed
    public CryptoBackend provideCryptoBackend() {
        return NativeCryptoProvider.create();
    }
}
