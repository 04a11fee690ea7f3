package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class KeyedMembersInjector implements MembersInjector<RecordService> {
    private final Provider<MessageService> clientProvider;

    private final Provider<CredentialStore> keySourceProvider;

    private final Provider<MerchantSettings> optionsProvider;

    private final Provider<ClientConfig> settingsProvider;

    public KeyedMembersInjector(Provider<MessageService> clientProvider,
                                       Provider<CredentialStore> keySourceProvider,
                                       Provider<MerchantSettings> optionsProvider,
                                       Provider<ClientConfig> settingsProvider) {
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

    public static void setOptions(RecordService instance, MerchantSettings val) {
        instance.config = val;
    }

    public static MembersInjector<RecordService> create(Provider<MessageService> clientProvider,
                                                               Provider<CredentialStore> keySourceProvider,
                                                               Provider<MerchantSettings> optionsProvider,
                                                               Provider<ClientConfig> settingsProvider) {
        return new KeyedMembersInjector(clientProvider, keySourceProvider, optionsProvider, settingsProvider);
    }

    public static void setKeySource(RecordService instance, CredentialStore p) {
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
