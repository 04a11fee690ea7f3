/*
 * Wires a ClientConfig to three collaborators: injectMembers reads each provider once and stores
 * the CryptoProvider in transactionMapper, the Cancellable2 in tokenProvider and the
 * SettingsSource in settings. The static inject methods let callers set any single field without a
 * provider.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the three injectable fields of an existing ClientConfig. It creates nothing and only
 * overwrites what is already there.
 */
public final class TokenSessionInjector implements MembersInjector<ClientConfig> {

    /**
     * Feeds transactionMapper, not a field named config.
     */
    private final Provider<CryptoProvider> configProvider;

    private final Provider<Cancellable2> repositoryProvider;

    private final Provider<SettingsSource> storeProvider;

    public TokenSessionInjector(Provider<CryptoProvider> provider, Provider<Cancellable2> provider2, Provider<SettingsSource> provider3) {
        this.configProvider = provider;
        this.repositoryProvider = provider2;
        this.storeProvider = provider3;
    }

    public static MembersInjector<ClientConfig> create(Provider<CryptoProvider> provider, Provider<Cancellable2> provider2, Provider<SettingsSource> provider3) {
        return new TokenSessionInjector(provider, provider2, provider3);
    }

    public static void injectConfig(ClientConfig tokenManager, CryptoProvider config) {
        tokenManager.transactionMapper = config;
    }

    public static void injectStore(ClientConfig tokenManager, SettingsSource store) {
        tokenManager.settings = store;
    }

    public static void injectRepository(ClientConfig tokenManager, Cancellable2 repository) {
        tokenManager.tokenProvider = repository;
    }

    @Override
    public void injectMembers(ClientConfig tokenManager) {
        // Order is config, repository, store; if a provider throws, fields set before it keep
        // their new values and later ones keep their old ones.
        injectConfig(tokenManager, this.configProvider.get());
        injectRepository(tokenManager, this.repositoryProvider.get());
        injectStore(tokenManager, this.storeProvider.get());
    }
}
