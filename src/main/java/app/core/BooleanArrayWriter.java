/*
 * Writes a boolean array to an Appendable as a delimited sequence. The JsonEmitter2 passed in
 * emits the opening, separator and closing pieces through dispatch codes, while this class appends
 * each element itself. Both invoke and dispatch end in dispatchImpl.
 */
package app.core;

import java.io.IOException;

public class BooleanArrayWriter implements Invoker36<boolean[]> {
    public final TypeAdapterRegistry2 delegate;

    public BooleanArrayWriter(TypeAdapterRegistry2 delegate) {
        this.delegate = delegate;
    }

    private Object dispatchImpl(final int discriminator, final Object... parameters)
            throws IOException {
        // The selector is the discriminator reduced modulo a seed-derived value. Any selector
        // other than 7542 writes nothing and returns null.
        switch (discriminator % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7542:
                boolean[] array = (boolean[]) parameters[0];
                Appendable writer = (Appendable) parameters[1];
                JsonEmitter2 serializer = (JsonEmitter2) parameters[2];

                serializer.dispatch(70977, writer);
                boolean first = true;
                // The first flag puts a separator call before every element except the first. For
                // {true, false} the sequence is open, "true", separator, "false", close. An empty
                // array gets only the open and close calls.
                for (boolean value : array) {
                    if (first) {
                        first = false;
                    } else {
                        serializer.dispatch(319400, writer);
                    }
                    writer.append(Boolean.toString(value));
                }
                serializer.dispatch(221802, writer);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(final int discriminator, final Object... parameters) throws IOException {
        return dispatchImpl(discriminator, parameters);
    }

    /**
     * Plain alias that passes its arguments to dispatch unchanged.
     */
    public Object invoke(int key, Object... args) throws IOException {
        return dispatch(key, args);
    }
}
