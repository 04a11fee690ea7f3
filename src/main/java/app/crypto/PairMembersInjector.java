package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PairMembersInjector implements MembersInjector<RecordClient> {
    private final Provider<MessageService> clientProvider;

    private final Provider<ClientConfig> settingsProvider;

    public PairMembersInjector(Provider<MessageService> clientProvider,
                               Provider<ClientConfig> settingsProvider) {
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<RecordClient> create(
            Provider<MessageService> clientProvider, Provider<ClientConfig> settingsProvider) {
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
