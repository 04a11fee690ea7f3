/*
 * Dagger factory for RequestFactory2: get() creates an empty instance, then sets four dependencies
 * through ServiceMembersInjector4 before returning it. Each call yields a new object and pulls one
 * value from each provider.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestFactory4 implements Factory<RequestFactory2> {

    private final Provider<MessageService> endpointProvider;
    private final Provider<CryptoProvider> signerProvider;
    private final Provider<MerchantSettings> requestProvider;
    private final Provider<ClientConfig> cacheProvider;

    public RequestFactory4(Provider<MessageService> endpointProvider, Provider<CryptoProvider> signerProvider, Provider<MerchantSettings> requestProvider, Provider<ClientConfig> cacheProvider) {
        this.endpointProvider = endpointProvider;
        this.signerProvider = signerProvider;
        this.requestProvider = requestProvider;
        this.cacheProvider = cacheProvider;
    }

    public static RequestFactory4 create(Provider<MessageService> endpointProvider, Provider<CryptoProvider> signerProvider, Provider<MerchantSettings> requestProvider, Provider<ClientConfig> cacheProvider) {
        return new RequestFactory4(endpointProvider, signerProvider, requestProvider, cacheProvider);
    }

    public static RequestFactory2 newRequest() {
        return new RequestFactory2();
    }

    @Override
    public RequestFactory2 get() {
        // newRequest() alone returns an instance with none of the four dependencies set; only
        // get() goes on to set them.
        RequestFactory2 tokenRequestController = newRequest();
        ServiceMembersInjector4.injectRegistry(tokenRequestController, this.endpointProvider.get());
        ServiceMembersInjector4.injectSession(tokenRequestController, this.signerProvider.get());
        // The MerchantSettings provider feeds injectConfig and the ClientConfig provider feeds
        // injectCache, so the pairing here is by position, not by field name.
        ServiceMembersInjector4.injectConfig(tokenRequestController, this.requestProvider.get());
        ServiceMembersInjector4.injectCache(tokenRequestController, this.cacheProvider.get());
        return tokenRequestController;
    }
}
