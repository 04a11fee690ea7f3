/*
 * Dagger members injector for SecureJsonProcessor: injectMembers fills its storage field from the
 * SecureStorage provider and then its keyStore field from the CryptoBackend provider. The static
 * inject methods each set one field, so they can also be called directly with ready-made values.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InjectionFactory implements MembersInjector<SecureJsonProcessor> {
    private final Provider<SecureStorage> firstProvider;

    private final Provider<CryptoBackend> secondProvider;

    public InjectionFactory(final Provider<SecureStorage> firstProvider,
                            final Provider<CryptoBackend> secondProvider) {

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static void injectSecond(SecureJsonProcessor instance, CryptoBackend keyStore) {
        instance.keyStore = keyStore;
    }

    public static void injectFirst(SecureJsonProcessor instance, SecureStorage storage) {
        instance.storage = storage;
    }

    public static MembersInjector<SecureJsonProcessor> create(final Provider<SecureStorage> firstProvider,
                                                             final Provider<CryptoBackend> secondProvider) {
        return new InjectionFactory(firstProvider, secondProvider);
    }

    @Override
    public void injectMembers(SecureJsonProcessor instance) {
        // Each call pulls new values from the providers, and storage is assigned before keyStore.
        injectFirst(instance, firstProvider.get());
        injectSecond(instance, secondProvider.get());
    }
}
