/*
 * Gives a Source3 flat-map behaviour. Subscription wraps the ActionDispatcher7 in a
 * SwitchMapSubscriber4 that holds the mapper and the delayErrors flag, and subscribes that wrapper
 * to the source.
 */
package app.core;

public final class FlatMapOperator3<T, R> extends Source3<R> {
    public final Source3<T> source;
    public final Transform2<? super T, ? extends Source2<? extends R>> mapper;

    /**
     * Passed unchanged to SwitchMapSubscriber4, which decides how errors are held back.
     */
    public final boolean delayErrors;

    /**
     * The parameter z becomes delayErrors.
     */
    public FlatMapOperator3(Source3<T> source, Transform2<? super T, ? extends Source2<? extends R>> transform2, boolean z) {
        this.source = source;
        this.mapper = transform2;
        this.delayErrors = z;
    }

    private Object flatMapSubscribe(int M, Object... K) {
        final int key = M % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 224 -> {final ActionDispatcher7 t = (ActionDispatcher7)K[0];this.source.dispatch(230895, new SwitchMapSubscriber4<>(t, this.mapper, this.delayErrors)); return null;
            }
            default -> {return super.dispatch(key, K);
            }
        }
    }

    @Override
    public Object dispatch(int M, Object... K) {
        return this.flatMapSubscribe(M, K);
    }
}
