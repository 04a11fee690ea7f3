/*
 * Adapts a two-argument dispatcher to a Transform2 that takes an Object array. apply hands the
 * array to dispatch, which checks that it holds exactly two elements and passes them to the
 * wrapped function's dispatch as separate arguments. Any other length ends in an
 * IllegalArgumentException whose message ends with the actual length.
 */
package app.core;

public final class BiFunctionAdapter6<T1, T2, R> implements Transform2<Object[], R> {

    /**
     * Two-argument target, fixed at construction and receiving every successful call.
     */
    public final Dispatcher166<? super T1, ? super T2, ? extends R> function;

    public BiFunctionAdapter6 (Dispatcher166<? super T1, ? super T2, ? extends R> function) {
        this.function = function;
    }

    @SuppressWarnings("unchecked")
    @Override
    public R apply(Object[] args) throws Exception {
        // The array is cast to Object so it travels as one vararg element, and dispatch finds it
        // at args[0]. The cast of the result to R is unchecked.
        return (R) dispatch(0x9C142, (Object) args);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // The id is reduced modulo a value built from SeedGenerator.seedValue(), and any index
        // without a case returns null.
        switch (id % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 0x202: {
                Object[] values = (Object[]) args[0];
                // For example, a three-element array fails this test, and the exception message
                // ends in "3".
                if (values.length == 2) {
                    return function.dispatch(0xACB26, values[0], values[1]);
                } else {
                    // the message prefix is decoded at runtime
                    int seed = SeedGenerator.seedValue();
                    // Each code point below is shifted by three times this key plus its position
                    // before being mapped back.
                    short key = (short) (~-9610 & seed | ~seed & ~0x2589);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        int shift = key + key + key;
                        codePoints[count] = mapper.fromValue(ArithOps.add(shift + count, value));
                        count = IntMath.add(count, 1);
                    }
                    throw new IllegalArgumentException(
                        new StringBuilder()
                            .append(new String(codePoints, 0, count))
                            .append(values.length)
                            .toString());
                }
            }
            default:
                return null;
        }
    }

}
