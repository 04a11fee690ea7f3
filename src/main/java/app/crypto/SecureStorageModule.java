/*
 * Binds implementations to the types other code asks for: each method returns its argument
 * unchanged, such as a SecureStorage served as a CredentialStore.
 */
package app.crypto;

@ProviderModules
public class SecureStorageModule {
    @Exposed
    @Service2
    public CredentialStore provideCredentialStore(SecureStorage secureStorage) { return secureStorage ; }

    @Exposed
    @Service2
    public ByteStore provideByteStore(FileCache fileCache) {
        return fileCache;
    }

    @Exposed
    @Service2
    public RequestBase provideRequestBase(AuthRequest authRequest) { return authRequest; }

}
