package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TripleMembersInjector implements MembersInjector<RpcClient> {
    private final Provider<MessageService> clientProvider;

    private final Provider<MerchantSettings> optionsProvider;

    private final Provider<ClientConfig> settingsProvider;

    public TripleMembersInjector(Provider<MessageService> clientProvider,
                                 Provider<MerchantSettings> optionsProvider,
                                 Provider<ClientConfig> settingsProvider) {
        this.clientProvider = clientProvider;
        this.optionsProvider = optionsProvider;
        this.settingsProvider = settingsProvider;
    }

    public static void setSettings(RpcClient instance, ClientConfig settings) {
        instance.session = settings;
    }

    public static void setOptions(RpcClient instance, MerchantSettings options) {
        instance.config = options;
    }

    public static void setClient(RpcClient instance, MessageService client) {
        instance.transport = client;
    }

    public static MembersInjector<RpcClient> create(Provider<MessageService> clientProvider,
                                                    Provider<MerchantSettings> optionsProvider,
                                                    Provider<ClientConfig> settingsProvider) {
        return new TripleMembersInjector(clientProvider, optionsProvider, settingsProvider);
    }

    @Override
    public void injectMembers(RpcClient instance) {
        instance.transport = clientProvider.get();
        instance.config = optionsProvider.get();
        instance.session = settingsProvider.get();
    }
}
