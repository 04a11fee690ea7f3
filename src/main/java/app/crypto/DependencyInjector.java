package app.crypto;

public final class DependencyInjector implements MembersInjector<CryptoProvider> {

    private final Provider2<CryptoBackend> keyProvider;
    private final Provider2<SdkCallback> configProvider;

    public DependencyInjector(Provider2<CryptoBackend> keyProvider, Provider2<SdkCallback> configProvider) {
        this.keyProvider = keyProvider;
        this.configProvider = configProvider;
    }

    public static void setConfig(CryptoProvider instance, SdkCallback validator) {
        instance.validator = validator;
    }

    public static MembersInjector<CryptoProvider> create(Provider2<CryptoBackend> keyProvider, Provider2<SdkCallback> configProvider) {
        return new DependencyInjector(keyProvider, configProvider);
    }

    public static void setKey(CryptoProvider instance, CryptoBackend cryptoDelegate) {
        instance.cryptoDelegate = cryptoDelegate;
    }

    @Override
    public void injectMembers(CryptoProvider instance) {
        setKey(instance, this.keyProvider.get());
        setConfig(instance, this.configProvider.get());
    }
}
