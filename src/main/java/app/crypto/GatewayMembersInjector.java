/*
 * Dagger MembersInjector for Gateway that holds three providers. Each injectMembers call takes one
 * value from each provider and writes it into Gateway's sender, transport and session fields. The
 * static inject methods each do one of those field writes and can be called on their own; create
 * is a plain factory for the injector.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GatewayMembersInjector implements MembersInjector<Gateway> {
    private final Provider<MessageService> messageServiceProvider;

    private final Provider<HmacSigner> hmacSignerProvider;

    private final Provider<ClientConfig> clientConfigProvider;

    public GatewayMembersInjector(Provider<MessageService> messageServiceProvider,
                                  Provider<HmacSigner> hmacSignerProvider,
                                  Provider<ClientConfig> clientConfigProvider) {
        this.messageServiceProvider = messageServiceProvider;
        this.hmacSignerProvider = hmacSignerProvider;
        this.clientConfigProvider = clientConfigProvider;
    }

    public static MembersInjector<Gateway> create(Provider<MessageService> messageServiceProvider,
                                                  Provider<HmacSigner> hmacSignerProvider,
                                                  Provider<ClientConfig> clientConfigProvider) {
        return new GatewayMembersInjector(messageServiceProvider, hmacSignerProvider, clientConfigProvider);
    }

    public static void injectMessageService(Gateway instance, MessageService sender) {
        instance.sender = sender;
    }

    public static void injectHmacSigner(Gateway instance, HmacSigner transport) {
        instance.transport = transport;
    }

    public static void injectClientConfig(Gateway instance, ClientConfig session) {
        instance.session = session;
    }

    /**
     * Calls each provider's get once per injection, in this order: message service, HMAC signer,
     * client config; if a provider throws, the fields after it stay unset.
     */
    @Override
    public void injectMembers(Gateway instance) {
        injectMessageService(instance, messageServiceProvider.get());
        injectHmacSigner(instance, hmacSignerProvider.get());
        injectClientConfig(instance, clientConfigProvider.get());
    }
}
