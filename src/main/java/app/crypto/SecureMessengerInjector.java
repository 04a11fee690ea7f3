/*
 * Dagger members injector for SecureMessenger. On each call, injectMembers takes a CryptoBackend
 * from the provider and assigns it to the instance's cipher field. The static injectProvider does
 * that assignment alone, for callers that already hold a backend.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SecureMessengerInjector implements MembersInjector<SecureMessenger> {
    private final Provider<CryptoBackend> cipherProvider;

    public SecureMessengerInjector(Provider<CryptoBackend> cipherProvider) {
        this.cipherProvider = cipherProvider;
    }

    public static MembersInjector<SecureMessenger> create(Provider<CryptoBackend> cipherProvider) {
        return new SecureMessengerInjector(cipherProvider);
    }

    public static void injectProvider(SecureMessenger instance, CryptoBackend cipher) {
        instance.cipher = cipher;
    }

    @Override
    public void injectMembers(SecureMessenger instance) {
        injectProvider(instance, cipherProvider.get());
    }
}
