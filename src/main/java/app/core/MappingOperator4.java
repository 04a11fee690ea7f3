/*
 * Applies a mapping function to each item received through dispatch and forwards the result to the
 * wrapped source. Mapping, building the check message and the null check each run in their own try
 * block. A NullPointerException from any of them propagates as is, while any other throwable is
 * reported, logged and rethrown as the cause of a new NullPointerException. Other ids go to
 * WrappedSourceAdapter.
 */
package app.core;

public final class MappingOperator4<R, T> extends WrappedSourceAdapter<T, R> {
    public final Mapper<? extends R, ? super T> function;
    public MappingOperator4(Dispatchable152<T> source, Mapper<? extends R, ? super T> function) {
        super(source);
        this.function = function;
    }
    private Object dispatchApply(int id, Object... args) {
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 194:
                {
                    Dispatchable53 item = (Dispatchable53) args[0];
                    Throwable failure;
                    // The labelled block lets each catch jump straight to the failure path below
                    // with the throwable captured, skipping the forwarding step.
                    attempt: {
                        Dispatchable53 mapped;
                        StringBuilder message;
                        try {
                            // The result is cast to Dispatchable53, so a mapped value of another
                            // type raises ClassCastException, which lands in the failure path
                            // rather than propagating directly.
                            mapped = (Dispatchable53) ((Mapper) function).apply(item);
                            message = new StringBuilder();
                        } catch (NullPointerException ex) {
                            throw ex;
                        } catch (Throwable ex) {
                            failure = ex;
                            break attempt;
                        }
                        // The message naming the function is assembled before the null check, so
                        // it is built even when the mapped value is present.
                        short prefixKey = (short) (RandomSource.nextInt() ^ 0x6adf);
                        int prefixSeed = RandomSource.nextInt();
                        String prefix = CipherUtils.decodeString("", prefixKey,
                                (short) ((prefixSeed | 0x59a8) & (~prefixSeed | ~22952)));
                        try {
                            message = message.append(prefix).append(function);
                        } catch (NullPointerException ex) {
                            throw ex;
                        } catch (Throwable ex) {
                            failure = ex;
                            break attempt;
                        }
                        String suffix = AssetUnpacker.decodeStringSum("",
                                (short) (SeedState.nextInt() ^ 0x66c));
                        // A null result from the function is rejected with a message naming the function.
                        try {
                            mapped = NullChecks.withMessage(mapped, message.append(suffix).toString());
                        } catch (NullPointerException ex) {
                            throw ex;
                        } catch (Throwable ex) {
                            failure = ex;
                            break attempt;
                        }
                        // Only a value that passed the check is forwarded, under a fixed id, to
                        // the source.
                        super.source.dispatch(327138, mapped);
                        return null;
                    }
                    // The failure goes to ErrorRethrower2 and ErrorReporter9 before it is wrapped;
                    // if either of them throws, the wrapping below never runs.
                    ErrorRethrower2.report(612171, failure);
                    ErrorReporter9.logError(434779, failure);
                    short messageKey = (short) (RandomSource2.nextInt() ^ 0x5dbc);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        GlyphMapper glyph = GlyphMapper.forCodePoint(cp);
                        int value = glyph.decode(cp);
                        // The message text is decoded by shifting each code point up by twice the
                        // key plus its position.
                        int shift = MathOps.addInts(messageKey + messageKey, count);
                        codes[count] = glyph.encode(shift + value);
                        count = IndexMath.add(count, 1);
                    }
                    String text = new String(codes, 0, count);
                    NullPointerException npe = new NullPointerException(text);
                    // initCause keeps the original throwable as the cause of the thrown
                    // NullPointerException.
                    npe.initCause(failure);
                    throw npe;
                }
            default:
                return super.dispatch(key, args);
        }
    }
    @Override
    public Object dispatch(int type, Object... args) {
        return dispatchApply(type, args);
    }
}
