/*
 * Passes its stored OptionalFactory2 to an AuthView's showAuthenticateFinished. call forwards its
 * argument with a fixed code, and dispatch forwards any code. Both go through invokeCallback,
 * which picks its case from the code's remainder modulo a divisor derived from
 * SeedGenerator.seedValue().
 */
package app.core;

public final class AuthCallback implements ValueCallback5 {
    public final OptionalFactory2 authenticator;

    public AuthCallback(OptionalFactory2 authenticator) {
        this.authenticator = authenticator;
    }


    private Object invokeCallback(int i, Object... initializers) {
        switch(i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                AuthView view = (AuthView) initializers[0];
                OptionalFactory2 authenticator = this.authenticator;
                view.showAuthenticateFinished(authenticator);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object v) {
        invokeCallback(604640, v);
    }

    @Override
    public Object dispatch(int i, Object... initializers) {
        return invokeCallback(i, initializers);
    }
}
