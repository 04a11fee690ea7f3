/*
 * Dagger members injector for CryptoProvider: injectMembers takes one CryptoBackend and one
 * SdkCallback from its providers and writes them straight into the instance's cryptoDelegate and
 * validator fields through the static setters, which other code can also call to set a single
 * field.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DependencyInjector implements MembersInjector<CryptoProvider> {

    private final Provider<CryptoBackend> keyProvider;
    private final Provider<SdkCallback> configProvider;

    public DependencyInjector(Provider<CryptoBackend> keyProvider, Provider<SdkCallback> configProvider) {
        this.keyProvider = keyProvider;
        this.configProvider = configProvider;
    }

    public static void setConfig(CryptoProvider instance, SdkCallback validator) {
        instance.validator = validator;
    }

    public static MembersInjector<CryptoProvider> create(Provider<CryptoBackend> keyProvider, Provider<SdkCallback> configProvider) {
        return new DependencyInjector(keyProvider, configProvider);
    }

    public static void setKey(CryptoProvider instance, CryptoBackend cryptoDelegate) {
        instance.cryptoDelegate = cryptoDelegate;
    }

    @Override
    public void injectMembers(CryptoProvider instance) {
        // The key is set before the callback, and each call asks both providers again, so whether
        // instances are shared depends on how those providers are scoped.
        setKey(instance, this.keyProvider.get());
        setConfig(instance, this.configProvider.get());
    }
}
