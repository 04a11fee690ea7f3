/*
 * Flat-maps an upstream source. Subscribing wraps the downstream subscriber and the mapper in a
 * FlatMapObserver and subscribes that observer to the upstream.
 */
package app.core;

public final class FlatMapOperator7<T, R> extends Source3<R> {
    public final Source2<T> upstream;
    public final Transform2<? super T, ? extends TypedCallback<? extends R>> mapper;

    public FlatMapOperator7(final Source2<T> upstream,
                            final Transform2<? super T, ? extends TypedCallback<? extends R>> mapper) {
        this.upstream = upstream;
        this.mapper = mapper;
    }

    private Object subscribeInner(int opcode, Object... arguments) {
        final int code = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 224:
                final ActionDispatcher7 subscriber = (ActionDispatcher7) arguments[0];
                upstream.dispatch(592530, (Object) new FlatMapObserver<T, R>(subscriber, mapper));
                return null;
        }
        // Unmatched calls go to Source3's dispatch with the code already reduced, not the original
        // opcode.
        return super.dispatch(code, arguments);
    }

    @Override
    public Object dispatch(int opcode, Object... arguments) {
        return subscribeInner(opcode, arguments);
    }
}
