/*
 * Writes an int array to an Appendable as a delimited sequence. The emitter is asked for an
 * opening token, a separator between neighbouring elements and a closing token, and each element
 * is written as its decimal string.
 */
package app.core;

import java.io.IOException;

public class IntArrayWriter implements Invoker36<int[]> {

    public final TypeAdapterRegistry2 writer;


    public IntArrayWriter(final TypeAdapterRegistry2 writer) {
        this.writer = writer;
    }

    private Object dispatchWrite(int selector, Object... args) throws IOException {
        Object returnValue = null;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7542:
                // args must hold the value, the target Appendable and the emitter, in that order;
                // a value that is not an int[] fails the cast.
                Object value = (Object) args[0];
                Appendable out = (Appendable) args[1];
                JsonEmitter2 emitter = (JsonEmitter2) args[2];
                int[] array = (int[]) value;
                emitter.dispatch(798481, out);
                // The flag puts the separator before every element except the first: {1, 2, 3}
                // gives open, 1, sep, 2, sep, 3, close, and an empty array gives only the opening
                // and closing output.
                boolean addSeparator = false;

                for (int item : array) {
                    if (addSeparator) {
                        emitter.dispatch(807360, out);
                    } else {
                        addSeparator = true;
                    }
                    out.append(Integer.toString(item));
                }

                emitter.dispatch(177442, out);
                break;
        }
        return returnValue;
    }

    @Override
    public Object invoke(int selector, Object... args) throws IOException {
        return dispatchWrite(selector, args);
    }
}
