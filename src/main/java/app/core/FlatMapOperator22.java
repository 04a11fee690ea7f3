/*
 * Operator that subscribes a downstream subscriber to a source and maps each item to an inner
 * source through mapper. The subscribe case first tries the SingleFlatMaps shortcut and otherwise
 * attaches one of two subscriber types to the source, chosen by errorMode. prefetch and the mode
 * are fixed in the constructor and are handed to every subscriber it builds.
 */
package app.core;

public final class FlatMapOperator22<T, U> extends WrappedSourceAdapter<T, U> {
    public final Transform2<? super T, ? extends Dispatchable152<? extends U>> mapper;

    public final ErrorPolicy errorMode;

    public final int prefetch;

    public FlatMapOperator22(Dispatchable152<T> source, Transform2<? super T, ? extends Dispatchable152<? extends U>> mapper, int prefetch, ErrorPolicy errorMode) {
        super(source);
        this.mapper = mapper;
        this.errorMode = errorMode;
        // prefetch is raised to at least 8: a request of 2 becomes 8, while 16 stays 16.
        this.prefetch = Math.max(8, prefetch);
    }

    // Routes a call by its selector, reduced modulo the runtime key; unknown selectors go to the base class.
    private Object handleSubscribe(int a, Object... args) {
        int reduced = a % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 194:
                Dispatchable53 t = (Dispatchable53) args[0];

                // When tryFlatMap returns true, the subscriber has already been handled and the
                // source is not subscribed again.
                if (SingleFlatMaps.tryFlatMap(source, t, mapper)) {
                    return null;
                }

                // IMMEDIATE wraps the subscriber in SerializedObserver2 before use; any other mode
                // passes it through directly, with the last flag true only for DELAYED.
                if (errorMode == ErrorPolicy.IMMEDIATE) {
                    SerializedObserver2<U> serialized = new SerializedObserver2<>(t);

                    source.dispatch(211802, new FlatMapSubscriber6<>(serialized, mapper, prefetch));
                } else {
                    source.dispatch(646530, new FlatMapSubscriber10<>(t, mapper, prefetch, errorMode == ErrorPolicy.DELAYED));
                }
                return null;
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int a, Object... args) {
        return handleSubscribe(a, args);
    }
}
