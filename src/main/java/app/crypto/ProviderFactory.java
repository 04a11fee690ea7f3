package app.crypto;

public final class ProviderFactory implements Factory2<Cancellable2> {
    private final TokenModule module;
    private final Provider2<NfcAvailabilityChecker> provider;

    public ProviderFactory(TokenModule module, Provider2<NfcAvailabilityChecker> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory create(TokenModule module, Provider2<NfcAvailabilityChecker> provider) {
        return new ProviderFactory(module, provider);
    }

    public static Cancellable2 provideCancellable(TokenModule module, NfcAvailabilityChecker checker) {
        return Preconditions2.checkNotNull(module.provideCancellable(checker), TextTables.decodeTextPair("", (char) 26, '\u0001'));
    }

    @Override
    public Cancellable2 get() {
        return provideCancellable(this.module, this.provider.get());
    }
}
