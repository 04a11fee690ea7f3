/*
 * Dagger factory for ValidatingHandler that keeps one shared factory instance, while create() and
 * get() each construct a new handler on every call, so no handler is shared.
 */
package app.crypto;

import dagger.internal.Factory;

public final class TokenRequestFactory implements Factory<ValidatingHandler> {
    private static final TokenRequestFactory INSTANCE =
            new TokenRequestFactory();

    public static ValidatingHandler create() {
        return new ValidatingHandler();
    }

    public static TokenRequestFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public ValidatingHandler get() {
        return new ValidatingHandler();
    }
}
