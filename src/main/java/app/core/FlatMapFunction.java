/*
 * Maps each input through mapper to a TypedCallback and wraps it in a DeferredSubscription started
 * from that input. The resulting Source3 is paired with a Source3 of the input in a SourceWrapper3
 * and passed through ErrorReporter9.wrap. Any Throwable raised on the way leaves unchanged.
 */
package app.core;

public final class FlatMapFunction<T, U> implements Transform2 {
    public final Transform2<? super T, ? extends TypedCallback<U>> mapper;

    public FlatMapFunction(Transform2<? super T, ? extends TypedCallback<U>> mapper) {
        this.mapper = mapper;
    }

    private Object $$invoke(int $$id, Object... $$args) {
        try {
            switch ($$id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 514: {
                    T t = (T) $$args[0];
                    TypedCallback inner = NullChecks.requireNonNull(this.mapper.apply(t),
                            AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 20474)));
                    // DeferredSubscription gets the inner callback and 1L, then is dispatched with
                    // the input in a ValueHolder14; the cast expects a Source3 back.
                    Source3 mapped = (Source3) new DeferredSubscription<>(inner, 1L).dispatch(488097, new ValueHolder14<>(t));
                    NullChecks.requireNonNull(t, CipherUtils.decodeShifted("", (short) (SeedState.nextInt() ^ 17412)));
                    Source3 fallback = Source3.just(t);
                    NullChecks.requireNonNull(fallback,
                            CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 22195)));
                    return ErrorReporter9.wrap(new SourceWrapper3<>(mapped, fallback));
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return $$invoke(115850, obj);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return $$invoke(id, args);
    }

    // rethrows checked exceptions from the mapper without wrapping them
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(...) and is never produced.
        throw (E) thrown;
    }
}
