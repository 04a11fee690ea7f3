/*
 * Dagger factory for RpcClient: each get call builds a new client and takes one value from each
 * provider, while newInstance leaves all three fields for the caller to set.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a RpcClient and assigns its three dependencies through TripleMembersInjector.
 */
public final class TokenRequestFactory2 implements Factory<RpcClient> {
    private final Provider<MessageService> credentialSourceProvider;
    private final Provider<MerchantSettings> merchantSettingsProvider;
    /**
     * Despite its name this provider yields a ClientConfig, which get passes to setSettings.
     */
    private final Provider<ClientConfig> apiClientProvider;

    public TokenRequestFactory2(Provider<MessageService> provider, Provider<MerchantSettings> provider2, Provider<ClientConfig> provider3) {
        this.credentialSourceProvider = provider;
        this.merchantSettingsProvider = provider2;
        this.apiClientProvider = provider3;
    }

    public static TokenRequestFactory2 create(Provider<MessageService> provider, Provider<MerchantSettings> provider2, Provider<ClientConfig> provider3) {
        return new TokenRequestFactory2(provider, provider2, provider3);
    }

    public static RpcClient newInstance() {
        return new RpcClient();
    }

    @Override
    public RpcClient get() {
        // If a provider throws partway, the exception propagates and the partly filled client is
        // discarded.
        RpcClient tripleRecord = new RpcClient();
        TripleMembersInjector.setClient(tripleRecord, this.credentialSourceProvider.get());
        TripleMembersInjector.setOptions(tripleRecord, this.merchantSettingsProvider.get());
        TripleMembersInjector.setSettings(tripleRecord, this.apiClientProvider.get());
        return tripleRecord;
    }
}
