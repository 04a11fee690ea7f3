/*
 * Transform that applies its CombineLatestArray source's combiner to one value wrapped in a
 * one-element array, then rejects a null result through NullChecks.requireNonNull with a built
 * message. Any Throwable raised on the way, checked or not, is rethrown unchanged through
 * sneakyThrow, so apply keeps its throws Exception signature and dispatch declares nothing.
 */
package app.core;

public final class ValueMapper implements Transform2 {


    private Object map(int i, Object... args) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 514: {
                    Object value = args[0];
                    final Object result = source.combiner.apply(new Object[]{value});
                    // Decode the null-check message
                    short key = (short) BitOps3.xor(RandomSource.nextInt(), 16065);
                    // The message is built one code point at a time, each shifted by twice the key
                    // plus its position; cpCount ends as the message length.
                    int[] codePoints = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int cpCount = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                        int len = codePointHandler.lengthOf(codePoint);
                        codePoints[cpCount] = codePointHandler.encode(IntegrityChecker.addInts(key + key, cpCount) + len);
                        cpCount = cpCount + 1;
                    }
                    return NullChecks.requireNonNull(result, new String(codePoints, 0, cpCount));
                }
            }
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets Java see that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so no cast is checked at run time and the caller receives the original
        // throwable with its own type.
        throw (T) thrown;
    }

    public final CombineLatestArray source;

    public ValueMapper(CombineLatestArray source) {
        this.source = source;
    }

    @Override
    public Object apply(Object value) throws Exception {
        return map(399754, value);
    }

    @Override
    public Object dispatch(int i, Object... o) {
        return map(i, o);
    }
}
