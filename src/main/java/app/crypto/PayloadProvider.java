package app.crypto;

public final class PayloadProvider implements Factory2<SecureChannelProcessor> {
    private final Provider2<CryptoBackend> keyProvider;
    private final Provider2<KeyProvider> saltProvider;

    public PayloadProvider(Provider2<CryptoBackend> provider, Provider2<KeyProvider> provider2) {
        this.keyProvider = provider;
        this.saltProvider = provider2;
    }

    public static SecureChannelProcessor empty() {
        return new SecureChannelProcessor();
    }

    @Override
    public SecureChannelProcessor get() {
        SecureChannelProcessor empty = new SecureChannelProcessor();
        SecureChannelInitializer.setBackend(empty, this.keyProvider.get());
        SecureChannelWiring.setSource(empty, this.keyProvider.get());
        SecureChannelWiring.setTarget(empty, this.saltProvider.get());
        return empty;
    }

    public static PayloadProvider of(Provider2<CryptoBackend> provider, Provider2<KeyProvider> provider2) {
        return new PayloadProvider(provider, provider2);
    }
}
