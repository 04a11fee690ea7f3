/*
 * Fills the apiClient, cryptoHelper and tokenSession fields of an already constructed
 * TokenRequestService, in Dagger's members-injection style. injectMembers takes one value from
 * each provider and passes it to the matching public static setter, which component code may also
 * call on its own.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClientMembersInjector2 implements MembersInjector<TokenRequestService> {

    private final Provider<MessageService> endpointProvider;
    private final Provider<HmacSigner> messageProvider;
    private final Provider<ClientConfig> configProvider;

    public ClientMembersInjector2(Provider<MessageService> endpointProvider, Provider<HmacSigner> messageProvider, Provider<ClientConfig> configProvider) {
        this.endpointProvider = endpointProvider;
        this.messageProvider = messageProvider;
        this.configProvider = configProvider;
    }

    public static MembersInjector<TokenRequestService> create(Provider<MessageService> endpointProvider,
                                                              Provider<HmacSigner> messageProvider,
                                                              Provider<ClientConfig> configProvider) {
        return new ClientMembersInjector2(endpointProvider, messageProvider, configProvider);
    }

    public static void injectEndpoint(TokenRequestService tokenRequestService, MessageService endpoint) {
        tokenRequestService.apiClient = endpoint;
    }

    /**
     * The parameter is typed Object and then cast, so a value that is not an HmacSigner fails here
     * with ClassCastException, not at compile time.
     */
    public static void injectMessage(TokenRequestService tokenRequestService, Object message) {
        tokenRequestService.cryptoHelper = (HmacSigner) message;
    }

    public static void injectConfig(TokenRequestService tokenRequestService, ClientConfig config) {
        tokenRequestService.tokenSession = config;
    }

    /**
     * Each call asks every provider for a new get(), so whether instances are shared depends on
     * how those providers are scoped.
     */
    @Override
    public void injectMembers(TokenRequestService instance) {
        injectEndpoint(instance, this.endpointProvider.get());
        injectMessage(instance, this.messageProvider.get());
        injectConfig(instance, this.configProvider.get());
    }
}
