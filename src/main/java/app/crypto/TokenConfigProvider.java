/*
 * Dagger factory for Gateway: get() creates a new Gateway, then sets its message service, HMAC
 * signer and client configuration through GatewayMembersInjector. Each call returns a separate
 * Gateway and takes one value from each provider.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TokenConfigProvider implements Factory<Gateway> {

    private final Provider<MessageService> messageServiceProvider;
    private final Provider<HmacSigner> hmacSignerProvider;
    private final Provider<ClientConfig> clientConfigProvider;

    public TokenConfigProvider(Provider<MessageService> messageServiceProvider, Provider<HmacSigner> hmacSignerProvider,
            Provider<ClientConfig> clientConfigProvider) {
        this.messageServiceProvider = messageServiceProvider;
        this.hmacSignerProvider = hmacSignerProvider;
        this.clientConfigProvider = clientConfigProvider;
    }

    /**
     * Returns a Gateway whose injected members are still unset.
     */
    public static Gateway createEmpty() {
        return new Gateway();
    }

    public static TokenConfigProvider create(Provider<MessageService> messageServiceProvider,
            Provider<HmacSigner> hmacSignerProvider, Provider<ClientConfig> clientConfigProvider) {
        return new TokenConfigProvider(messageServiceProvider, hmacSignerProvider, clientConfigProvider);
    }

    @Override
    public Gateway get() {
        Gateway gateway = new Gateway();
        // Members are set only after construction, so the Gateway constructor cannot rely on them.
        GatewayMembersInjector.injectMessageService(gateway, messageServiceProvider.get());
        GatewayMembersInjector.injectHmacSigner(gateway, hmacSignerProvider.get());
        GatewayMembersInjector.injectClientConfig(gateway, clientConfigProvider.get());
        return gateway;
    }
}
