package app.crypto;

public final class RepositoryFactory implements Factory2<TokenConfig> {
    private final TokenModule module;
    private final Provider2<PaymentConfig> provider;

    public RepositoryFactory(TokenModule module, Provider2<PaymentConfig> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RepositoryFactory create(TokenModule module, Provider2<PaymentConfig> provider) {
        return new RepositoryFactory(module, provider);
    }

    public static TokenConfig provideTokenConfig(TokenModule module, PaymentConfig config) {
        return Preconditions2.checkNotNull(module.provideTokenConfig(config), TextTables.decodeTextPair("", '&', '\u0001'));
    }

    @Override
    public TokenConfig get() {
        return provideTokenConfig(this.module, this.provider.get());
    }
}
