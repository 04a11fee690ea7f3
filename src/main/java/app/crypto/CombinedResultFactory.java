/*
 * Dagger factory that builds a CryptoProvider: each get creates a fresh empty instance, then pulls
 * a CryptoBackend and an SdkCallback from the two providers and hands them to DependencyInjector
 * as the instance's key and config.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CombinedResultFactory implements Factory<CryptoProvider> {
    private final Provider<CryptoBackend> firstProvider;

    private final Provider<SdkCallback> secondProvider;

    public CombinedResultFactory(final Provider<CryptoBackend> firstProvider,
                                 final Provider<SdkCallback> secondProvider) {

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static CombinedResultFactory create(final Provider<CryptoBackend> firstProvider,
                                               final Provider<SdkCallback> secondProvider) {
        return new CombinedResultFactory(firstProvider, secondProvider);
    }

    public static CryptoProvider empty() {
        return new CryptoProvider();
    }

    @Override
    public CryptoProvider get() {
        CryptoProvider instance = empty();
        // The backend provider is queried before the callback provider, once per get call.
        DependencyInjector.setKey(instance, firstProvider.get());
        DependencyInjector.setConfig(instance, secondProvider.get());
        return instance;
    }
}
