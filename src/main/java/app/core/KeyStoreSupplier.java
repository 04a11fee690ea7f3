/*
 * Supplies a new ChallengeOptionsCall on each get(), wrapping a SessionRetryHandler that the
 * ApiClient's session retry provider builds from the stored AuthenticationSelectionApi. Both get()
 * and invoke route through one switch on a seed-reduced code.
 */
package app.core;

import com.google.common.base.Supplier;

public final class KeyStoreSupplier implements Supplier {
    public final ApiClient source;
    public final AuthenticationSelectionApi config;

    public KeyStoreSupplier(ApiClient state, AuthenticationSelectionApi authConfig) {
        this.source = state;
        this.config = authConfig;
    }

    private Object dispatchGet(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Fresh objects are built on every call, and nothing is cached between get() calls.
            case 1878: {
                ApiClient state = this.source;
                AuthenticationSelectionApi config = this.config;
                SessionRetryHandler repository =
                        (SessionRetryHandler) state.sessionRetryProvider.get().invoke(275033, new RequestStarter3(config));
                return new ChallengeOptionsCall(repository);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return (Object) dispatchGet(259166);
    }

    public Object invoke(int i, Object... args) {
        return this.dispatchGet(i, args);
    }
}
