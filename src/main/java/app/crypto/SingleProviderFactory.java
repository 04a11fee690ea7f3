package app.crypto;

public final class SingleProviderFactory implements Factory2<SecureMessenger> {
    private final Provider2<CryptoBackend> provider;

    public SingleProviderFactory(Provider2<CryptoBackend> provider) {
        this.provider = provider;
    }

    @Override
    public SecureMessenger get() {
        SecureMessenger instance = newInstance();
        SecureMessengerInjector.injectProvider(instance, this.provider.get());
        return instance;
    }

    public static SingleProviderFactory of(Provider2<CryptoBackend> provider) {
        return new SingleProviderFactory(provider);
    }

    public static SecureMessenger newInstance() {
        return new SecureMessenger();
    }
}
