package app.crypto;

public final class ClientMembersInjector2 implements MembersInjector<TokenRequestService> {

    private final Provider2<MessageService> endpointProvider;
    private final Provider2<HmacSigner> messageProvider;
    private final Provider2<ClientConfig> configProvider;

    public ClientMembersInjector2(Provider2<MessageService> endpointProvider, Provider2<HmacSigner> messageProvider, Provider2<ClientConfig> configProvider) {
        this.endpointProvider = endpointProvider;
        this.messageProvider = messageProvider;
        this.configProvider = configProvider;
    }

    public static MembersInjector<TokenRequestService> create(Provider2<MessageService> endpointProvider,
                                                              Provider2<HmacSigner> messageProvider,
                                                              Provider2<ClientConfig> configProvider) {
        return new ClientMembersInjector2(endpointProvider, messageProvider, configProvider);
    }

    public static void injectEndpoint(TokenRequestService tokenRequestService, MessageService endpoint) {
        tokenRequestService.apiClient = endpoint;
    }

    public static void injectMessage(TokenRequestService tokenRequestService, Object message) {
        tokenRequestService.cryptoHelper = (HmacSigner) message;
    }

    public static void injectConfig(TokenRequestService tokenRequestService, ClientConfig config) {
        tokenRequestService.tokenSession = config;
    }

    @Override
    public void injectMembers(TokenRequestService instance) {
        injectEndpoint(instance, this.endpointProvider.get());
        injectMessage(instance, this.messageProvider.get());
        injectConfig(instance, this.configProvider.get());
    }
}
