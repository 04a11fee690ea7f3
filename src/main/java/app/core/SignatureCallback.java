/*
 * ValueCallback5 that carries a java.security.Signature and, when called with a Dispatcher51,
 * hands the signature to it through dispatch(585057). call and dispatch both go through handle,
 * which acts only on case 1344 of the seed-reduced key and otherwise returns null.
 */
package app.core;

import java.security.Signature;

public final class SignatureCallback implements ValueCallback5 {

    public final Signature signature;

    public SignatureCallback(Signature signature) {
        this.signature = signature;
    }

    private Object handle(int seed, Object... args) {
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                {
                    Dispatcher51 connection = (Dispatcher51) args[0];
                    connection.dispatch(585057, this.signature);

                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void call(final Object connection) {
        handle(507048, connection);
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        return handle(seed, args);
    }

}
