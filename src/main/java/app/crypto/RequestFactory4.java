package app.crypto;

public final class RequestFactory4 implements Factory2<RequestFactory2> {

    private final Provider2<MessageService> endpointProvider;
    private final Provider2<CryptoProvider> signerProvider;
    private final Provider2<TokenConfig> requestProvider;
    private final Provider2<ClientConfig> cacheProvider;

    public RequestFactory4(Provider2<MessageService> endpointProvider, Provider2<CryptoProvider> signerProvider, Provider2<TokenConfig> requestProvider, Provider2<ClientConfig> cacheProvider) {
        this.endpointProvider = endpointProvider;
        this.signerProvider = signerProvider;
        this.requestProvider = requestProvider;
        this.cacheProvider = cacheProvider;
    }

    public static RequestFactory4 create(Provider2<MessageService> endpointProvider, Provider2<CryptoProvider> signerProvider, Provider2<TokenConfig> requestProvider, Provider2<ClientConfig> cacheProvider) {
        return new RequestFactory4(endpointProvider, signerProvider, requestProvider, cacheProvider);
    }

    public static RequestFactory2 newRequest() {
        return new RequestFactory2();
    }

    @Override
    public RequestFactory2 get() {
        RequestFactory2 tokenRequestController = newRequest();
        ServiceMembersInjector4.injectRegistry(tokenRequestController, this.endpointProvider.get());
        ServiceMembersInjector4.injectSession(tokenRequestController, this.signerProvider.get());
        ServiceMembersInjector4.injectConfig(tokenRequestController, this.requestProvider.get());
        ServiceMembersInjector4.injectCache(tokenRequestController, this.cacheProvider.get());
        return tokenRequestController;
    }
}
