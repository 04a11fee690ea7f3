/*
 * Operator that applies a mapper to each incoming ActionDispatcher7 and dispatches the mapped
 * dispatcher to the source. A null mapping raises a NullPointerException whose message names the
 * mapper. Any other throwable from the mapper goes to two error helpers and is then wrapped in a
 * NullPointerException that keeps it as its cause. Unmatched selectors fall through to
 * BaseOperator.
 */
package app.core;

public final class SingleMapper<R, T>
    extends BaseOperator<T, R>
{
    /**
     * Maps the incoming dispatcher to the one handed to the source; a null return is treated as an
     * error.
     */
    public final StreamOperator<? extends R, ? super T> mapper;

    public SingleMapper(Source3<T> source, StreamOperator<? extends R, ? super T> mapper)
    {
        super(source);
        this.mapper = mapper;
    }

    private Object applyAndForward(int selector, Object... args)
    {
        // The reduced selector, not the original, is what the default branch passes to the parent.
        int op = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 224:
                ActionDispatcher7 upstream = (ActionDispatcher7) args[0];

                try {
                    ActionDispatcher7<? super T> result = mapper.apply(upstream);
                    // The source is contacted only for a non-null mapping, and this path returns
                    // null after handing it off.
                    if (null != result) {
                        super.source.dispatch(700837, result);
                        return null;
                    }

                    // decode the message prefix
                    short key = (short) CipherUtil.bitwiseOrInt(EntropySource.nextInt(), 8789);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasMore()) {
                        int ch = cursor.nextChar();
                        GlyphCodec codec = GlyphCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int value = IntegrityChecker.add(key, key) + length + code;
                        codes[length] = codec.fromCode(value);
                        length = IntegrityChecker.add(length, 1);
                    }
                    String prefix = new String(codes, 0, length);

                    // The message is a decoded prefix, then the mapper's toString, then a decoded
                    // suffix, so it identifies which mapper returned null.
                    String message = prefix + mapper;
                    String suffix = TextDecoder.decode("",
                            (short) (RandomSource.nextInt() ^ 0x196f));
                    throw new NullPointerException(message + suffix);
                } catch (NullPointerException ex) {
                    throw ex;
                } catch (Throwable ex) {
                    // Both helpers see the throwable before wrapping. If either throws, that
                    // exception propagates instead of the wrapped one.
                    ErrorRethrower2.call(612171, ex);
                    ErrorReporter9.call(434779, ex);

                    // decode the wrapping message
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 4293);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasMore()) {
                        int ch = cursor.nextChar();
                        GlyphCodec codec = GlyphCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int value = ArithUtil.combine(key + key + key, length);
                        codes[length] = codec.fromCode(value + code);
                        length++;
                    }

                    NullPointerException wrapped = new NullPointerException(new String(codes, 0, length));
                    // initCause keeps the mapper's original throwable reachable from the wrapped
                    // exception.
                    wrapped.initCause(ex);
                    throw wrapped;
                }

            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return applyAndForward(selector, args);
    }
}
