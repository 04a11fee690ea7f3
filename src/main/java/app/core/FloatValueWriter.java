/*
 * Writes a single Float to an Appendable when the reduced selector is 7542. Infinite values get a
 * fixed text from TextCodec, and all other values, NaN included, use Float.toString.
 */
package app.core;

import java.io.IOException;

public class FloatValueWriter implements Invoker36<Float> {

    public final TypeAdapterRegistry2 writer;

    public FloatValueWriter(final TypeAdapterRegistry2 writer) {
        this.writer = writer;
    }

    private Object dispatchWrite(int selector, Object... args) throws IOException {
        // Any other reduced selector writes nothing and returns null.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7542: {
                // A null Float throws NullPointerException at the isInfinite check.
                Float value = (Float) args[0];
                Appendable out = (Appendable) args[1];
                // an infinite number has no JSON form: it is written as null
                if (value.isInfinite()) {
                    out.append(TextCodec.decode("", (short) MessageDecoder.combine(SeedGenerator.seedValue(), 19087)));
                } else {
                    // For example 2.5f is written as "2.5", and NaN as "NaN", since NaN is not
                    // infinite.
                    out.append(value.toString());
                }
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
