package app.crypto;

public final class TokenConfigProvider implements Factory2<Gateway> {

    private final Provider2<MessageService> messageServiceProvider;
    private final Provider2<HmacSigner> hmacSignerProvider;
    private final Provider2<ClientConfig> clientConfigProvider;

    public TokenConfigProvider(Provider2<MessageService> messageServiceProvider, Provider2<HmacSigner> hmacSignerProvider,
            Provider2<ClientConfig> clientConfigProvider) {
        this.messageServiceProvider = messageServiceProvider;
        this.hmacSignerProvider = hmacSignerProvider;
        this.clientConfigProvider = clientConfigProvider;
    }

    public static Gateway createEmpty() {
        return new Gateway();
    }

    public static TokenConfigProvider create(Provider2<MessageService> messageServiceProvider,
            Provider2<HmacSigner> hmacSignerProvider, Provider2<ClientConfig> clientConfigProvider) {
        return new TokenConfigProvider(messageServiceProvider, hmacSignerProvider, clientConfigProvider);
    }

    @Override
    public Gateway get() {
        Gateway gateway = new Gateway();
        GatewayMembersInjector.injectMessageService(gateway, messageServiceProvider.get());
        GatewayMembersInjector.injectHmacSigner(gateway, hmacSignerProvider.get());
        GatewayMembersInjector.injectClientConfig(gateway, clientConfigProvider.get());
        return gateway;
    }
}
