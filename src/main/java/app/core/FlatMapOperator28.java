/*
 * Operator that subscribes to its source with a new FlatMapSubscriber12, built from the incoming
 * ActionDispatcher7 and the stored mapper, prefetch and ErrorMode. Codes this class does not
 * handle go on to Source3's dispatch.
 */
package app.core;

public final class FlatMapOperator28<T, R> extends Source3<R> {
    public final Transform2<? super T, ? extends Dispatcher192<? extends R>> mapper;
    public final int prefetch;
    public final ErrorMode scheduler;
    public final Source3<T> source;

    public FlatMapOperator28(Source3<T> source, Transform2<? super T, ? extends Dispatcher192<? extends R>> mapper, ErrorMode scheduler, int prefetch) {
        this.source = source;
        this.mapper = mapper;
        this.scheduler = scheduler;
        this.prefetch = prefetch;
    }

    private Object invokeSubscribe(int _code, Object... _args) {
        int code = _code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 224:
                // Each subscription builds its own FlatMapSubscriber12, so subscribers share no
                // per-subscription state.
                this.source.dispatch(772087, new FlatMapSubscriber12<>((ActionDispatcher7) _args[0], this.mapper, this.prefetch, this.scheduler));
                return null;
        }
        return super.dispatch(code, _args);
    }

    @Override
    public Object dispatch(int input, Object... argumentsObject) {
        return this.invokeSubscribe(input, argumentsObject);
    }
}
