package app.crypto;

/**
 * Creates a PairRecord that holds the credential source and the ApiClient5 session.
 */
public final class TokenSessionFactory implements Factory2<PairRecord> {
    private final Provider2<CredentialSource> credentialSourceProvider;
    private final Provider2<ApiClient5> apiClientProvider;

    public TokenSessionFactory(Provider2<CredentialSource> provider, Provider2<ApiClient5> provider2) {
        this.credentialSourceProvider = provider;
        this.apiClientProvider = provider2;
    }

    public static TokenSessionFactory create(Provider2<CredentialSource> client, Provider2<ApiClient5> session) {
        return new TokenSessionFactory(client, session);
    }

    /**
     * The record is returned without dependencies, so they must be injected separately.
     */
    public static PairRecord newInstance() {
        return new PairRecord();
    }

    @Override
    public PairRecord get() {
        // Each call creates a separate record. Nothing here shares or caches the instance.
        PairRecord pairRecord = new PairRecord();
        PairMembersInjector.setClient(pairRecord, this.credentialSourceProvider.get());
        PairMembersInjector.setSettings(pairRecord, this.apiClientProvider.get());
        return pairRecord;
    }
}
