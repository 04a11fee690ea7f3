package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory implements Factory<Cancellable2> {
    private final TokenModule module;
    private final Provider<NfcAvailabilityChecker> provider;

    public ProviderFactory(TokenModule module, Provider<NfcAvailabilityChecker> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory create(TokenModule module, Provider<NfcAvailabilityChecker> provider) {
        return new ProviderFactory(module, provider);
    }

    public static Cancellable2 provideCancellable(TokenModule module, NfcAvailabilityChecker checker) {
        return Preconditions.checkNotNull(module.provideCancellable(checker), TextTables.decodeTextPair("", (char) 26, '\u0001'));
    }

    @Override
    public Cancellable2 get() {
        return provideCancellable(this.module, this.provider.get());
    }
}
