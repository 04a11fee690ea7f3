package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class TokenProvider implements Factory<Clock> {
    private final ProviderModule config;

    public TokenProvider(ProviderModule config) {
        this.config = config;
    }

    public static TokenProvider of(ProviderModule config) {
        return new TokenProvider(config);
    }

    public static Clock fromConfig(ProviderModule config) {
        return Preconditions
                .checkNotNull(
                        config.provideResult(), ObfuscatedStrings.decodeShort("", '\u0082', '\u0005'));
    }

    @Override
    public Clock get() {
        return fromConfig(config);
    }
}
