package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a PairRecord that holds the credential source and the ClientConfig session.
 */
public final class TokenSessionFactory implements Factory<PairRecord> {
    private final Provider<MessageService> credentialSourceProvider;
    private final Provider<ClientConfig> apiClientProvider;

    public TokenSessionFactory(Provider<MessageService> provider, Provider<ClientConfig> provider2) {
        this.credentialSourceProvider = provider;
        this.apiClientProvider = provider2;
    }

    public static TokenSessionFactory create(Provider<MessageService> client, Provider<ClientConfig> session) {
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
