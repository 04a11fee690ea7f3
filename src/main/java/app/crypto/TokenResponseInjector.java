/*
 * Injects a RequestService's three fields: the MessageService into httpClient, the HmacSigner into
 * cipher and the ClientConfig into keyProvider. injectMembers takes one value from each provider
 * per call and writes it through static setters that callers can also invoke directly.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TokenResponseInjector implements MembersInjector<RequestService> {
    private final Provider<MessageService> credentialProvider;
    private final Provider<HmacSigner> hmacSignerProvider;
    /**
     * Its name aside, this provider supplies the ClientConfig stored as keyProvider.
     */
    private final Provider<ClientConfig> apiClientProvider;

    public TokenResponseInjector(Provider<MessageService> provider, Provider<HmacSigner> provider2, Provider<ClientConfig> provider3) {
        this.credentialProvider = provider;
        this.hmacSignerProvider = provider2;
        this.apiClientProvider = provider3;
    }

    public static void injectApiClient(RequestService tokenService, MessageService client) {
        tokenService.httpClient = client;
    }

    public static MembersInjector<RequestService> create(Provider<MessageService> provider, Provider<HmacSigner> provider2, Provider<ClientConfig> provider3) {
        return new TokenResponseInjector(provider, provider2, provider3);
    }

    public static void injectSession(RequestService tokenService, ClientConfig session) {
        tokenService.keyProvider = session;
    }

    /**
     * Takes Object and casts, so a value that is not an HmacSigner fails here with
     * ClassCastException rather than at compile time.
     */
    public static void injectCryptoHelper(RequestService tokenService, Object cryptoHelper) {
        tokenService.cipher = (HmacSigner) cryptoHelper;
    }

    @Override
    public void injectMembers(RequestService tokenService) {
        injectApiClient(tokenService, this.credentialProvider.get());
        injectCryptoHelper(tokenService, this.hmacSignerProvider.get());
        injectSession(tokenService, this.apiClientProvider.get());
    }
}
