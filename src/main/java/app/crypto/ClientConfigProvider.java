/*
 * Dagger factory that builds a TransactionClient: get() creates a fresh instance with the
 * no-argument constructor, then sets its message service, crypto provider and client configuration
 * through TransactionClientMembersInjector. Every call to get() asks each of the three providers
 * for a value, so any reuse of those values is decided by the providers, not here.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientConfigProvider implements Factory<TransactionClient> {

    private final Provider<MessageService> messageServiceProvider;
    private final Provider<CryptoProvider> cryptoProvider;
    private final Provider<ClientConfig> clientConfigProvider;

    public ClientConfigProvider(Provider<MessageService> messageServiceProvider,
            Provider<CryptoProvider> cryptoProvider, Provider<ClientConfig> clientConfigProvider) {
        this.messageServiceProvider = messageServiceProvider;
        this.cryptoProvider = cryptoProvider;
        this.clientConfigProvider = clientConfigProvider;
    }

    /**
     * Returns a client with nothing injected, so its dependencies stay unset until they are
     * injected separately.
     */
    public static TransactionClient createEmpty() {
        return new TransactionClient();
    }

    public static ClientConfigProvider create(Provider<MessageService> messageServiceProvider,
            Provider<CryptoProvider> cryptoProvider, Provider<ClientConfig> clientConfigProvider) {
        return new ClientConfigProvider(messageServiceProvider, cryptoProvider, clientConfigProvider);
    }

    @Override
    public TransactionClient get() {
        TransactionClient client = new TransactionClient();
        // Injection happens after construction, so the TransactionClient constructor cannot use
        // these members.
        TransactionClientMembersInjector.injectMessageService(client, messageServiceProvider.get());
        TransactionClientMembersInjector.injectCryptoProvider(client, cryptoProvider.get());
        TransactionClientMembersInjector.injectClientConfig(client, clientConfigProvider.get());
        return client;
    }
}
