/*
 * Fills the three injected fields of a TransactionClient from Dagger providers. injectMembers asks
 * each provider for a value at injection time and passes it to the matching static setter, which
 * writes the field directly. The setters are public and static, so a single field can also be set
 * without the providers.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TransactionClientMembersInjector implements MembersInjector<TransactionClient> {
    private final Provider<MessageService> messageServiceProvider;

    private final Provider<CryptoProvider> cryptoProvider;

    private final Provider<ClientConfig> clientConfigProvider;

    public TransactionClientMembersInjector(Provider<MessageService> messageServiceProvider,
            Provider<CryptoProvider> cryptoProvider, Provider<ClientConfig> clientConfigProvider) {
        this.messageServiceProvider = messageServiceProvider;
        this.cryptoProvider = cryptoProvider;
        this.clientConfigProvider = clientConfigProvider;
    }

    public static MembersInjector<TransactionClient> create(Provider<MessageService> messageServiceProvider,
            Provider<CryptoProvider> cryptoProvider, Provider<ClientConfig> clientConfigProvider) {
        return new TransactionClientMembersInjector(messageServiceProvider, cryptoProvider, clientConfigProvider);
    }

    /**
     * The MessageService lands in the field named endpoint. The next two setters likewise write
     * signerKey and requestConfig, so the field names do not follow the types.
     */
    public static void injectMessageService(TransactionClient instance, MessageService endpoint) {
        instance.endpoint = endpoint;
    }

    public static void injectCryptoProvider(TransactionClient instance, CryptoProvider signerKey) {
        instance.signerKey = signerKey;
    }

    public static void injectClientConfig(TransactionClient instance, ClientConfig requestConfig) {
        instance.requestConfig = requestConfig;
    }

    @Override
    public void injectMembers(TransactionClient instance) {
        // Fields are set in the order message service, crypto provider, config. Each get runs once
        // per injectMembers call, so whether two clients share an instance depends on how each
        // provider is scoped.
        injectMessageService(instance, messageServiceProvider.get());
        injectCryptoProvider(instance, cryptoProvider.get());
        injectClientConfig(instance, clientConfigProvider.get());
    }
}
