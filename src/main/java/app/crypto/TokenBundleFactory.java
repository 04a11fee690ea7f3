package app.crypto;

/**
 * Builds a RecordService with four dependencies.
 */
public final class TokenBundleFactory implements Factory2<RecordService> {
    private final Provider2<CredentialSource> apiClientProvider;

    private final Provider2<KeySource> deviceProvider;

    private final Provider2<MerchantSettings> configProvider;

    private final Provider2<ApiClient5> sessionProvider;

    public TokenBundleFactory(Provider2<CredentialSource> provider, Provider2<KeySource> provider2, Provider2<MerchantSettings> provider3, Provider2<ApiClient5> provider4) {
        this.apiClientProvider = provider;
        this.deviceProvider = provider2;
        this.configProvider = provider3;
        this.sessionProvider = provider4;
    }

    public static TokenBundleFactory create(Provider2<CredentialSource> provider, Provider2<KeySource> provider2, Provider2<MerchantSettings> provider3, Provider2<ApiClient5> provider4) {
        return new TokenBundleFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Bare instance without dependencies. Callers must inject the client, key source, options and
     * settings themselves.
     */
    public static RecordService newInstance() {
        return new RecordService();
    }

    @Override
    public RecordService get() {
        // Each get() creates a new object and calls every provider once.
        RecordService tokenRequest = new RecordService();
        KeyedMembersInjector.setClient(tokenRequest, this.apiClientProvider.get());
        KeyedMembersInjector.setKeySource(tokenRequest, this.deviceProvider.get());
        KeyedMembersInjector.setOptions(tokenRequest, this.configProvider.get());
        KeyedMembersInjector.setSettings(tokenRequest, this.sessionProvider.get());
        return tokenRequest;
    }
}
