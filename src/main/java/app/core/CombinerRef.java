/*
 * Adapts the owner's array combiner to a one-argument transform. apply wraps its argument in a
 * one-element array, passes it to the combiner and requires a non-null result. Any throwable from
 * the combiner leaves through rethrow without being wrapped.
 */
package app.core;

public final class CombinerRef implements Transform2 {

    public final CombineLatestObservable2 owner;

    public CombinerRef(CombineLatestObservable2 owner) {
        this.owner = owner;
    }

    // Zips a single source's value: the combiner applied to a one-element array (FunctionApplier's twin for the array zip).
    private Object handle(int id, Object... args) {
        try {
            switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 514: {
                    // For example, apply(v) calls combiner.apply(new Object[]{v}), and a null
                    // result is rejected by requireNonNull.
                    Object zipped = owner.combiner.apply(new Object[]{args[0]});
                    return ObjectHelper.requireNonNull(zipped,
                            CipherUtil.decodeString("", (short) IntMath.mix(SeedGenerator.seedValue(), -5531)));
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object apply(Object t) throws Exception {
        // apply goes through the same handle as dispatch, so both paths share the combiner call
        // and its null check.
        return handle(861098, t);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    /**
     * Throws the given throwable under an unchecked cast, so checked exceptions pass out of handle
     * unwrapped; the return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
