package app.crypto;

/**
 * Creates a TripleRecord and assigns its three dependencies through TripleMembersInjector.
 */
public final class TokenRequestFactory2 implements Factory2<TripleRecord> {
    private final Provider2<CredentialSource> credentialSourceProvider;
    private final Provider2<MerchantSettings> merchantSettingsProvider;
    private final Provider2<ApiClient5> apiClientProvider;

    public TokenRequestFactory2(Provider2<CredentialSource> provider, Provider2<MerchantSettings> provider2, Provider2<ApiClient5> provider3) {
        this.credentialSourceProvider = provider;
        this.merchantSettingsProvider = provider2;
        this.apiClientProvider = provider3;
    }

    public static TokenRequestFactory2 create(Provider2<CredentialSource> provider, Provider2<MerchantSettings> provider2, Provider2<ApiClient5> provider3) {
        return new TokenRequestFactory2(provider, provider2, provider3);
    }

    /**
     * Returns a bare record with no dependencies set. The caller has to inject them before the
     * record is used.
     */
    public static TripleRecord newInstance() {
        return new TripleRecord();
    }

    @Override
    public TripleRecord get() {
        // Every get() builds a new record and pulls one value from each provider.
        TripleRecord tripleRecord = new TripleRecord();
        TripleMembersInjector.setClient(tripleRecord, this.credentialSourceProvider.get());
        TripleMembersInjector.setOptions(tripleRecord, this.merchantSettingsProvider.get());
        TripleMembersInjector.setSettings(tripleRecord, this.apiClientProvider.get());
        return tripleRecord;
    }
}
