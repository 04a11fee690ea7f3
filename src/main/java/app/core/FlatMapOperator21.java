/*
 * Operator that keeps an upstream source, a mapper and an error-delay flag. On its subscribe
 * branch it subscribes to the source with a SwitchMapCompletableObserver built from the incoming
 * observer, the mapper and the flag.
 */
package app.core;

public final class FlatMapOperator21<T> extends AbstractOperator2 {

    public final Source3<T> source;

    public final Transform2<? super T, ? extends Dispatcher60> mapper;

    public final boolean delayErrors;

    public FlatMapOperator21(Source3<T> source, Transform2<? super T, ? extends Dispatcher60> mapper, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    private Object dispatchSubscribe(int code, Object... args) {
        // The code is reduced modulo a value mixed from SeedGenerator.seedValue(), and that
        // remainder is what both this switch and the superclass dispatch receive.
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 48:
                source.dispatch(35711, new SwitchMapCompletableObserver<>((Dispatcher89) args[0], mapper, delayErrors));
                return null;
            default:
                return super.dispatch(reduced, args);
        }
    }
    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchSubscribe(code, args);
    }
}
