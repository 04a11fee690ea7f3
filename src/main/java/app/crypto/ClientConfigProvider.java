package app.crypto;

public final class ClientConfigProvider implements Factory2<TransactionClient> {

    private final Provider2<MessageService> messageServiceProvider;
    private final Provider2<CryptoProvider> cryptoProvider;
    private final Provider2<ClientConfig> clientConfigProvider;

    public ClientConfigProvider(Provider2<MessageService> messageServiceProvider,
            Provider2<CryptoProvider> cryptoProvider, Provider2<ClientConfig> clientConfigProvider) {
        this.messageServiceProvider = messageServiceProvider;
        this.cryptoProvider = cryptoProvider;
        this.clientConfigProvider = clientConfigProvider;
    }

    public static TransactionClient createEmpty() {
        return new TransactionClient();
    }

    public static ClientConfigProvider create(Provider2<MessageService> messageServiceProvider,
            Provider2<CryptoProvider> cryptoProvider, Provider2<ClientConfig> clientConfigProvider) {
        return new ClientConfigProvider(messageServiceProvider, cryptoProvider, clientConfigProvider);
    }

    @Override
    public TransactionClient get() {
        TransactionClient client = new TransactionClient();
        TransactionClientMembersInjector.injectMessageService(client, messageServiceProvider.get());
        TransactionClientMembersInjector.injectCryptoProvider(client, cryptoProvider.get());
        TransactionClientMembersInjector.injectClientConfig(client, clientConfigProvider.get());
        return client;
    }
}
