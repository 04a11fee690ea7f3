/*
 * Subscribes a downstream observer by wrapping it in a FlatMapInnerObserver that carries the
 * mapper and the delayErrors flag, then subscribing that wrapper to the upstream source. This
 * class only connects the parts; other selectors go to WrappedSourceAdapter.
 */
package app.core;

public final class FlatMapOperator25<T, R> extends WrappedSourceAdapter<T, R> {

    public final Transform2<? super T, ? extends Source2<? extends R>> mapper;

    /**
     * Passed unchanged to each inner observer.
     */
    public final boolean delayErrors;

    public FlatMapOperator25(Dispatchable152<T> source, Transform2<? super T, ? extends Source2<? extends R>> mapper, boolean delayErrors) {
        super(source);
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    private Object subscribeInner(int methodId, Object... args) {
        int selector = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 194:
                Dispatchable53 actual = (Dispatchable53)args[0];
                // A new wrapper is made for each subscription, so observers never share one.
                source.dispatch(611042, new FlatMapInnerObserver<>(actual, mapper, delayErrors));
                return null;
        }
        return super.dispatch(selector, args);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return subscribeInner(methodId, args);
    }
}
