package app.crypto;

public final class KeyedMembersInjector implements MembersInjector<RecordService> {
    private final Provider2<MessageService> clientProvider;

    private final Provider2<apdu> keySourceProvider;

    private final Provider2<TokenConfig> optionsProvider;

    private final Provider2<ClientConfig> settingsProvider;

    public KeyedMembersInjector(Provider2<MessageService> clientProvider,
                                       Provider2<apdu> keySourceProvider,
                                       Provider2<TokenConfig> optionsProvider,
                                       Provider2<ClientConfig> settingsProvider) {
        this.clientProvider = clientProvider;
        this.keySourceProvider = keySourceProvider;
        this.optionsProvider = optionsProvider;
        this.settingsProvider = settingsProvider;
    }

    public static void setSettings(RecordService instance, ClientConfig val) {
        instance.session = val;
    }

    public static void setClient(RecordService instance, MessageService client) {
        instance.transport = client;
    }

    public static void setOptions(RecordService instance, TokenConfig val) {
        instance.config = val;
    }

    public static MembersInjector<RecordService> create(Provider2<MessageService> clientProvider,
                                                               Provider2<apdu> keySourceProvider,
                                                               Provider2<TokenConfig> optionsProvider,
                                                               Provider2<ClientConfig> settingsProvider) {
        return new KeyedMembersInjector(clientProvider, keySourceProvider, optionsProvider, settingsProvider);
    }

    public static void setKeySource(RecordService instance, apdu p) {
        instance.options = p;
    }

    @Override
    public void injectMembers(RecordService instance) {
            instance.transport = clientProvider.get();
            instance.options = keySourceProvider.get();
            instance.config = optionsProvider.get();
            instance.session = settingsProvider.get();
    }
}
