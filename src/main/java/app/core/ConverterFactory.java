/*
 * Answers indexed calls with fixed Boolean results and configures a text builder on request; a
 * static helper maps primitive classes to primitive kinds. Both entry points reduce the call index
 * modulo a seed-derived divisor, and the remainder picks the branch. Indices whose remainder
 * matches no case yield null. Instances hold no state, so cases never depend on earlier calls.
 */
package app.core;

/**
 * Dispatcher that configures a {@link TextBuilder} and answers two flag queries with {@code false}.
 */
public class ConverterFactory implements Dispatcher165 {

    /**
     * Kept private so that outside code builds instances only through the token constructor.
     */
    private ConverterFactory() {
    }

    public ConverterFactory(ConstructorToken token) {
        this();
    }

    @Override
    public Object dispatch(final int index, final Object... params) {
        Boolean rtrn = null;
        // Each Boolean case sets rtrn and breaks to the shared return, while unmatched remainders
        // return null at once.
        switch (index % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 7776:
                rtrn = false;
                break;
            case 7799: {
                final TextBuilder builder = (TextBuilder) params[0];
                final ObservableProperty attribute = (ObservableProperty) params[1];
                // Asks the builder for the default attribute kinds, passed as a single array
                // argument.
                TextBuilder withKinds = (TextBuilder) builder
                        .dispatch(452485, new Object[] {new AttrKind[] {AttrKind.DEFAULT}});
                // Each chained call is cast back to TextBuilder so that the next call runs on the
                // builder the previous one returned; two of the steps pass the argument 1.
                TextBuilder configured = (TextBuilder) ((TextBuilder) ((TextBuilder) ((TextBuilder) ((TextBuilder) builder
                        .dispatch(745262))
                        .dispatch(372642, 1))
                        .dispatch(603303))
                        .dispatch(567826, 1))
                        .dispatch(425862);
                break;
            }
            case 8639:
                rtrn = false;
                break;
            default:
                return null;
        }
        return rtrn;
    }

    // the attribute builder's primitive kind of a value class (null for any other class)
    public static Object create(final int index, final Object... params) {
        // Any remainder other than 3 returns null before params is read, so params may then be
        // empty.
        if (index % (SeedGenerator.seedValue() ^ 0x7ad0b383) != 3) {
            return null;
        }
        final Class type = (Class) params[0];
        if (type == int.class) return io.requery.meta.PrimitiveKind.INT;
        if (type == long.class) return io.requery.meta.PrimitiveKind.LONG;
        if (type == short.class) return io.requery.meta.PrimitiveKind.SHORT;
        if (type == boolean.class) return io.requery.meta.PrimitiveKind.BOOLEAN;
        if (type == float.class) return io.requery.meta.PrimitiveKind.FLOAT;
        if (type == double.class) return io.requery.meta.PrimitiveKind.DOUBLE;
        if (type == char.class) return io.requery.meta.PrimitiveKind.CHAR;
        if (type == byte.class) return io.requery.meta.PrimitiveKind.BYTE;
        // Boxed and reference classes fall through to null; for example, int.class yields INT but
        // Integer.class yields null.
        return null;
    }
}
