/*
 * Supplies a javax.crypto.Cipher by asking the held Invoker33 for one through a coded dispatch.
 * execute and invoke share one private switch, and any code whose remainder is not 1749 yields
 * null.
 */
package app.core;

import javax.crypto.Cipher;

public final class CipherCallable implements Task4 {

    public final Invoker33 provider;

    public CipherCallable(Invoker33 provider) {
        this.provider = provider;
    }

    private Object dispatchExecute(int code, Object... args) {
        switch (code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1749:
                // The cast throws ClassCastException if the provider returns another type; a null
                // result passes through.
                return (Cipher) provider.dispatch(806766);
            default:
                return null;
        }
    }

    @Override
    public final Object execute() {
        return (Object) this.dispatchExecute(338885);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return this.dispatchExecute(code, args);
    }
}
