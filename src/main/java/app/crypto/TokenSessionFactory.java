/*
 * Dagger factory whose get builds a new RecordClient and sets its MessageService and ClientConfig
 * through PairMembersInjector, taking one value from each provider per call; newInstance returns a
 * RecordClient with neither set.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a RecordClient that holds the credential source and the ClientConfig session.
 */
public final class TokenSessionFactory implements Factory<RecordClient> {
    private final Provider<MessageService> credentialSourceProvider;
    /**
     * Supplies the ClientConfig passed to setSettings, not an API client.
     */
    private final Provider<ClientConfig> apiClientProvider;

    public TokenSessionFactory(Provider<MessageService> provider, Provider<ClientConfig> provider2) {
        this.credentialSourceProvider = provider;
        this.apiClientProvider = provider2;
    }

    public static TokenSessionFactory create(Provider<MessageService> client, Provider<ClientConfig> session) {
        return new TokenSessionFactory(client, session);
    }

    public static RecordClient newInstance() {
        return new RecordClient();
    }

    @Override
    public RecordClient get() {
        RecordClient pairRecord = new RecordClient();
        PairMembersInjector.setClient(pairRecord, this.credentialSourceProvider.get());
        PairMembersInjector.setSettings(pairRecord, this.apiClientProvider.get());
        return pairRecord;
    }
}
