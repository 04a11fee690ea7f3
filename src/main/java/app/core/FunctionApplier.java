/*
 * Applies a CombineSource's combiner to one value and rejects a null result. apply and dispatch
 * both go through handle. Its 514 branch wraps the value in a one-element array, passes that to
 * function.combiner.apply, and hands the result to ObjectHelper.requireNonNull together with a
 * message decoded at run time. Any Throwable raised along the way, checked or not, is passed on
 * unchanged through rethrow.
 */
package app.core;

public final class FunctionApplier implements Transform2 {

    public final CombineSource function;

    public FunctionApplier(CombineSource function) {
        this.function = function;
    }

    private Object handle(int id, Object... args) {
        try {
            switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 514: {
                    Object t = args[0];
                    Object gen = function.combiner.apply(new Object[]{t});
                    short key = (short) IntMath.mix(SeedGenerator.seedValue(), -5531);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharCodec codec = CharCodec.of(c);
                        // Each character is shifted down by key plus its position in the string.
                        codes[length] = codec.toChar(codec.toValue(c) - (key + length));
                        length++;
                    }
                    return ObjectHelper.requireNonNull(gen, new String(codes, 0, length));
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the leading throw only lets handle end here without
            // a return statement.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object apply(Object t) throws Exception {
        return handle(861098, t);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original Throwable propagates with its
        // own type.
        throw (T) thrown;
    }
}
