package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class TokenProvider implements Factory<ConfigProvider2> {
    private final ProviderModule config;

    public TokenProvider(ProviderModule config) {
        this.config = config;
    }

    public static TokenProvider of(ProviderModule config) {
        return new TokenProvider(config);
    }

    public static ConfigProvider2 fromConfig(ProviderModule config) {
        return Preconditions
                .checkNotNull(
                        config.provideResult(), ObfuscatedStrings.decodeShort("", '\u0082', '\u0005'));
    }

    @Override
    public ConfigProvider2 get() {
        return fromConfig(config);
    }
}
