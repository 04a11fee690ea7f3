/*
 * Dagger factory for RecordService: each get call builds a new RecordService and fills its four
 * dependencies through KeyedMembersInjector setters, taking one value from each provider per call.
 * newInstance returns a RecordService with none of these set, so whoever uses it must inject the
 * fields.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TokenBundleFactory implements Factory<RecordService> {
    private final Provider<MessageService> apiClientProvider;

    private final Provider<CredentialStore> deviceProvider;

    private final Provider<MerchantSettings> configProvider;

    private final Provider<ClientConfig> sessionProvider;

    /**
     * Providers are only stored here; none is called until get runs, so creating the factory
     * creates no dependencies.
     */
    public TokenBundleFactory(Provider<MessageService> provider, Provider<CredentialStore> provider2, Provider<MerchantSettings> provider3, Provider<ClientConfig> provider4) {
        this.apiClientProvider = provider;
        this.deviceProvider = provider2;
        this.configProvider = provider3;
        this.sessionProvider = provider4;
    }

    public static TokenBundleFactory create(Provider<MessageService> provider, Provider<CredentialStore> provider2, Provider<MerchantSettings> provider3, Provider<ClientConfig> provider4) {
        return new TokenBundleFactory(provider, provider2, provider3, provider4);
    }

    public static RecordService newInstance() {
        return new RecordService();
    }

    @Override
    public RecordService get() {
        // Setters run in constructor order; if a provider throws, the exception propagates and the
        // partly filled object is never returned.
        RecordService tokenRequest = new RecordService();
        KeyedMembersInjector.setClient(tokenRequest, this.apiClientProvider.get());
        KeyedMembersInjector.setKeySource(tokenRequest, this.deviceProvider.get());
        KeyedMembersInjector.setOptions(tokenRequest, this.configProvider.get());
        KeyedMembersInjector.setSettings(tokenRequest, this.sessionProvider.get());
        return tokenRequest;
    }
}
