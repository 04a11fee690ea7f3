package app.crypto;

public final class InjectionFactory implements MembersInjector<SecureJsonProcessor> {
    private final Provider2<SecureStorage> firstProvider;

    private final Provider2<CryptoBackend> secondProvider;

    public InjectionFactory(final Provider2<SecureStorage> firstProvider,
                            final Provider2<CryptoBackend> secondProvider) {

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static void injectSecond(SecureJsonProcessor instance, CryptoBackend keyStore) {
        instance.keyStore = keyStore;
    }

    public static void injectFirst(SecureJsonProcessor instance, SecureStorage storage) {
        instance.storage = storage;
    }

    public static MembersInjector<SecureJsonProcessor> create(final Provider2<SecureStorage> firstProvider,
                                                             final Provider2<CryptoBackend> secondProvider) {
        return new InjectionFactory(firstProvider, secondProvider);
    }

    @Override
    public void injectMembers(SecureJsonProcessor instance) {
        injectFirst(instance, firstProvider.get());
        injectSecond(instance, secondProvider.get());
    }
}
