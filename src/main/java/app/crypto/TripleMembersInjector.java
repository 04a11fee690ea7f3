package app.crypto;

public final class TripleMembersInjector implements MembersInjector<RpcClient> {
    private final Provider2<MessageService> clientProvider;

    private final Provider2<TokenConfig> optionsProvider;

    private final Provider2<ClientConfig> settingsProvider;

    public TripleMembersInjector(Provider2<MessageService> clientProvider,
                                 Provider2<TokenConfig> optionsProvider,
                                 Provider2<ClientConfig> settingsProvider) {
        this.clientProvider = clientProvider;
        this.optionsProvider = optionsProvider;
        this.settingsProvider = settingsProvider;
    }

    public static void setSettings(RpcClient instance, ClientConfig settings) {
        instance.session = settings;
    }

    public static void setOptions(RpcClient instance, TokenConfig options) {
        instance.config = options;
    }

    public static void setClient(RpcClient instance, MessageService client) {
        instance.transport = client;
    }

    public static MembersInjector<RpcClient> create(Provider2<MessageService> clientProvider,
                                                    Provider2<TokenConfig> optionsProvider,
                                                    Provider2<ClientConfig> settingsProvider) {
        return new TripleMembersInjector(clientProvider, optionsProvider, settingsProvider);
    }

    @Override
    public void injectMembers(RpcClient instance) {
        instance.transport = clientProvider.get();
        instance.config = optionsProvider.get();
        instance.session = settingsProvider.get();
    }
}
