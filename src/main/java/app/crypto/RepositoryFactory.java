package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<MerchantSettings> {
    private final TokenModule module;
    private final Provider<PaymentConfig> provider;

    public RepositoryFactory(TokenModule module, Provider<PaymentConfig> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RepositoryFactory create(TokenModule module, Provider<PaymentConfig> provider) {
        return new RepositoryFactory(module, provider);
    }

    public static MerchantSettings provideTokenConfig(TokenModule module, PaymentConfig config) {
        return Preconditions.checkNotNull(module.provideTokenConfig(config), TextTables.decodeTextPair("", '&', '\u0001'));
    }

    @Override
    public MerchantSettings get() {
        return provideTokenConfig(this.module, this.provider.get());
    }
}
