package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a PairRecord that holds the credential source and the ApiClient5 session.
 */
public final class TokenSessionFactory implements Factory<PairRecord> {
    private final Provider<CredentialSource> credentialSourceProvider;
    private final Provider<ApiClient5> apiClientProvider;

    public TokenSessionFactory(Provider<CredentialSource> provider, Provider<ApiClient5> provider2) {
        this.credentialSourceProvider = provider;
        this.apiClientProvider = provider2;
    }

    public static TokenSessionFactory create(Provider<CredentialSource> client, Provider<ApiClient5> session) {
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
