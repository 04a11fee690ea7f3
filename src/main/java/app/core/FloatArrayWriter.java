/*
 * Writes a float[] to an Appendable. The emitter is called with 798481 before the items, with
 * 807360 between each pair, and with 177442 after them. Each item is written with Float.toString.
 */
package app.core;

import java.io.IOException;

public class FloatArrayWriter implements Invoker36<float[]> {

    public final TypeAdapterRegistry2 writer;

    public FloatArrayWriter(final TypeAdapterRegistry2 writer) {
        this.writer = writer;
    }

    private Object dispatchWrite(int selector, Object... args) throws IOException {
        // The selector is reduced modulo a SeedGenerator-derived value. Only a result of 7542
        // writes anything, and every call returns null.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7542: {
                float[] array = (float[]) args[0];
                Appendable out = (Appendable) args[1];
                JsonEmitter2 emitter = (JsonEmitter2) args[2];
                emitter.dispatch(798481, out);
                // Puts a separator before every item except the first. {1.5f, 2f} gives open,
                // "1.5", separator, "2.0", close. An empty array gives only open and close.
                boolean addSeparator = false;
                for (float item : array) {
                    if (addSeparator) {
                        emitter.dispatch(807360, out);
                    } else {
                        addSeparator = true;
                    }
                    // Float.toString writes NaN and the infinities as the words NaN, Infinity and
                    // -Infinity.
                    out.append(Float.toString(item));
                }
                emitter.dispatch(177442, out);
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
