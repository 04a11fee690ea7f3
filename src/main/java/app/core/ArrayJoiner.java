/*
 * Writes an Object[] by asking the emitter for an opening token, a separator before every element
 * but the first, and a closing token, with each element written through ValueWriter.writeValue.
 * invoke only forwards to dispatch, which reduces the code modulo a seed-derived value and handles
 * a single case, returning null for any other code.
 */
package app.core;

import java.io.IOException;

/**
 * Writes the elements of an array between an opening and a closing token,
 * with a separator between neighbouring elements.
 */
public class ArrayJoiner implements Invoker36<Object> {

    @Override
    public Object invoke(int callbackCode, Object... dispatchState) throws IOException {
        return dispatch(callbackCode, dispatchState);
    }

    public Object dispatch(int dispatchCode, Object... callbackBindings) throws IOException {
        switch (dispatchCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7542 ->
            {
                Object value = callbackBindings[0];
                Appendable out = (Appendable) callbackBindings[1];
                JsonEmitter2 emitter = (JsonEmitter2) callbackBindings[2];

                emitter.dispatch(221801, out);
                Object[] elements = (Object[]) value;
                boolean separate = false;

                // The separate flag skips the separator before the first element, so an empty
                // array produces only the opening and closing calls and a three-element array gets
                // two separators.
                for (Object element : elements) {
                    if (separate)
                        emitter.dispatch(221808, out);
                    else
                        separate = true;
                    // Each element goes through ValueWriter with the same emitter and output, so
                    // nested values are written into the same stream.
                    ValueWriter.writeValue(element, out, emitter);
                }

                emitter.dispatch(718634, out);
                return null;
            }
            default -> {
                return null;
            }
        }
    }
}
