package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayloadProvider implements Factory<SecureChannelProcessor> {
    private final Provider<CryptoBackend> keyProvider;
    private final Provider<Store> saltProvider;

    public PayloadProvider(Provider<CryptoBackend> provider, Provider<Store> provider2) {
        this.keyProvider = provider;
        this.saltProvider = provider2;
    }

    public static SecureChannelProcessor empty() {
        return new SecureChannelProcessor();
    }

    @Override
    public SecureChannelProcessor get() {
        SecureChannelProcessor empty = new SecureChannelProcessor();
        ProcessorInjector.setSource(empty, this.keyProvider.get());
        ProcessorInjector.setSource(empty, this.keyProvider.get());
        ProcessorInjector.setTarget(empty, this.saltProvider.get());
        return empty;
    }

    public static PayloadProvider of(Provider<CryptoBackend> provider, Provider<Store> provider2) {
        return new PayloadProvider(provider, provider2);
    }
}
