package app.crypto;

public final class CombinedResultFactory implements Factory2<CryptoProvider> {
    private final Provider2<CryptoBackend> firstProvider;

    private final Provider2<SdkCallback> secondProvider;

    public CombinedResultFactory(final Provider2<CryptoBackend> firstProvider,
                                 final Provider2<SdkCallback> secondProvider) {

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static CombinedResultFactory create(final Provider2<CryptoBackend> firstProvider,
                                               final Provider2<SdkCallback> secondProvider) {
        return new CombinedResultFactory(firstProvider, secondProvider);
    }

    public static CryptoProvider empty() {
        return new CryptoProvider();
    }

    @Override
    public CryptoProvider get() {
        CryptoProvider instance = empty();
        CryptoProviderInjector.injectKey(instance, firstProvider.get());
        CryptoProviderInjector.injectConfig(instance, secondProvider.get());
        return instance;
    }
}
