/*
 * Maps each input with mapper to an Observable3 and wraps that in a MappingObservable whose
 * function pairs the input with each inner value through combiner. A null mapper result is checked
 * against a message built at call time. Any throwable from these steps is rethrown unchecked
 * through sneakyThrow.
 */
package app.core;

public final class CombiningMapper<T, R, U> implements Transform2
{

    public final Dispatcher166<? super T, ? super U, ? extends R> combiner;
    public final Transform2<? super T, ? extends Observable3<? extends U>> mapper;

    public CombiningMapper(final Dispatcher166<? super T, ? super U, ? extends R> combiner, final Transform2<? super T, ? extends Observable3<? extends U>> mapper) {
        this.combiner = combiner;
        this.mapper = mapper;
    }

    // Maps a call id onto the mapping operation it stands for.
    private Object handle(int id, Object... args) {
        try {
            switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 514: {
                    // The input is kept so that PartialFunction can bind it as the first combiner
                    // argument.
                    final T t = (T) args[0];
                    final Object mapped = this.mapper.apply((T) t);
                    // Decodes the null-check message.
                    short key = (short) KeyMixer.mix(RandomSource3.nextInt(), 18404);
                    // The array has one slot per char of the source, which is enough, since each
                    // code point takes at least one char.
                    int[] codePoints = new int[""
                            .length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // Each output code point is the source value minus a term derived from key
                        // and the current position.
                        codePoints[length] = handler.encode(handler.lengthOf(codePoint) - StringDecoder.sum(key, length));
                        // The carry loop adds one to length without using +. For length 3: 3^1 = 2
                        // with carry 2, then 2^2 = 0 with carry 4, then 0^4 = 4 with carry 0,
                        // giving 4.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = length ^ carry;
                            carry = (length & carry) << 1;
                            length = partial;
                        }
                    }
                    final Observable3 source = (Observable3) NullChecks.requireNonNull(mapped, new String(codePoints, 0, length));
                    return new MappingObservable<>(source, new PartialFunction<>(this.combiner, t));
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged and unwrapped. sneakyThrow always
            // throws, so this throw statement never completes normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object apply(final Object t) throws Exception {
        return handle(115850, t);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    // Rethrows a checked exception without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at runtime, so the original throwable is thrown as it is,
        // without a wrapper.
        throw (E) thrown;
    }
}
