/*
 * Dagger factory that produces SecureMessenger objects. Get builds a new messenger and injects the
 * CryptoBackend taken from the provider at that moment, so each call yields a distinct instance.
 * The static of method simply wraps a provider in a new factory.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleProviderFactory implements Factory<SecureMessenger> {
    private final Provider<CryptoBackend> provider;

    public SingleProviderFactory(Provider<CryptoBackend> provider) {
        this.provider = provider;
    }

    @Override
    public SecureMessenger get() {
        SecureMessenger instance = newInstance();
        SecureMessengerInjector.injectProvider(instance, this.provider.get());
        return instance;
    }

    public static SingleProviderFactory of(Provider<CryptoBackend> provider) {
        return new SingleProviderFactory(provider);
    }

    public static SecureMessenger newInstance() {
        return new SecureMessenger();
    }
}
