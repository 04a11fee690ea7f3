/*
 * Writes a value's text to an Appendable. invoke hands every selector to dispatchWrite, which
 * reduces it modulo a divisor built from SeedGenerator.seedValue() and writes only when the
 * remainder is 7542; it always returns null.
 */
package app.core;

import java.io.IOException;

public class DispatcherWriter implements Invoker36<Dispatcher184> {

    private Object dispatchWrite(int selector, Object... args) throws IOException {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7542: {
                // args must hold the value first and the Appendable second, or the casts throw
                // ClassCastException.
                Dispatcher184 value = (Dispatcher184) args[0];
                Appendable out = (Appendable) args[1];
                // the value's own JSON text (6310)
                out.append((String) value.dispatch(423294));
                break;
            }
        }
        return null;
    }

    @Override
    public Object invoke(int selector, Object... args) throws IOException {
        return dispatchWrite(selector, args);
    }
}
