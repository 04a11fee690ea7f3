package app.crypto;

public final class SessionMembersInjector implements MembersInjector<SecureSession> {
    private final Provider2<KeyStore2> provider;

    public SessionMembersInjector(Provider2<KeyStore2> provider) {
        this.provider = provider;
    }

    public static void injectTransport(SecureSession instance, KeyStore2 transport) {
        instance.transport = transport;
    }

    public static MembersInjector<SecureSession> create(Provider2<KeyStore2> provider) {
        return new SessionMembersInjector(provider);
    }

    @Override
    public void injectMembers(SecureSession instance) {
        injectTransport(instance, provider.get());
    }
}
