package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SessionMembersInjector implements MembersInjector<SecureSession> {
    private final Provider<KeyStore2> provider;

    public SessionMembersInjector(Provider<KeyStore2> provider) {
        this.provider = provider;
    }

    public static void injectTransport(SecureSession instance, KeyStore2 transport) {
        instance.transport = transport;
    }

    public static MembersInjector<SecureSession> create(Provider<KeyStore2> provider) {
        return new SessionMembersInjector(provider);
    }

    @Override
    public void injectMembers(SecureSession instance) {
        injectTransport(instance, provider.get());
    }
}
