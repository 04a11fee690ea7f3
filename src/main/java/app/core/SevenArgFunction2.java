/*
 * Adapts a seven-argument MultiArgFunction to a Transform2 over an Object array. The apply case
 * requires exactly seven values and passes them, in order, as separate arguments to the function.
 */
package app.core;

public final class SevenArgFunction2<T1, T2, T3, T4, T5, T6, T7, R> implements Transform2<Object[], R> {

    public final MultiArgFunction<T1, T2, T3, T4, T5, T6, T7, R> function;

    public SevenArgFunction2(MultiArgFunction<T1, T2, T3, T4, T5, T6, T7, R> function) {
        this.function = function;
    }

    private Object applyArgs(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514:
                Object[] values = (Object[]) args[0];
                // An array of any other length, for example six, throws IllegalArgumentException
                // whose message ends with that length, 6. A null array fails with
                // NullPointerException when its length is read.
                if (values.length != 7) {
                    throw new IllegalArgumentException(IntegrityChecker.decodeStringAlt("",
                            (short) (SeedGenerator.seedValue() ^ -28025),
                            (short) (SeedGenerator.seedValue() ^ -31427)) + values.length);
                } else {
                    return function.dispatch(96088, values[0],
                            values[1],
                            values[2],
                            values[3],
                            values[4],
                            values[5],
                            values[6]);
                }
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public R apply(Object[] values) throws Exception {
        // The cast to Object makes the array a single varargs element, so args[0] is the whole
        // array rather than its first value.
        return (R) applyArgs(169082, (Object) values);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return applyArgs(code, args);
    }
}
