/*
 * Dagger members injector that sets SecureSession.transport to a CryptoBackend taken from the
 * provider.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SessionMembersInjector implements MembersInjector<SecureSession> {
    private final Provider<CryptoBackend> provider;

    public SessionMembersInjector(Provider<CryptoBackend> provider) {
        this.provider = provider;
    }

    public static void injectTransport(SecureSession instance, CryptoBackend transport) {
        instance.transport = transport;
    }

    public static MembersInjector<SecureSession> create(Provider<CryptoBackend> provider) {
        return new SessionMembersInjector(provider);
    }

    @Override
    public void injectMembers(SecureSession instance) {
        // The provider is asked again on every call, so whether sessions share a backend depends
        // on its scoping.
        injectTransport(instance, provider.get());
    }
}
