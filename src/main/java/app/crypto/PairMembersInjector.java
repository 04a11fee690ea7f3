package app.crypto;

public final class PairMembersInjector implements MembersInjector<RecordClient> {
    private final Provider2<MessageService> clientProvider;

    private final Provider2<ClientConfig> settingsProvider;

    public PairMembersInjector(Provider2<MessageService> clientProvider,
                               Provider2<ClientConfig> settingsProvider) {
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<RecordClient> create(
            Provider2<MessageService> clientProvider, Provider2<ClientConfig> settingsProvider) {
        return new PairMembersInjector(clientProvider, settingsProvider);
    }

    public static void setSettings(RecordClient instance, ClientConfig settings) {
        instance.session = settings;
    }

    public static void setClient(RecordClient instance, MessageService client) {
        instance.transport = client;
    }

    @Override
    public void injectMembers(RecordClient instance) {
        instance.transport = clientProvider.get();
        instance.session = settingsProvider.get();
    }
}
