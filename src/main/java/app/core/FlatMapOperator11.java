/*
 * Operator that maps each upstream item to a TypedCallback through mapper and flattens the results
 * into a downstream ActionDispatcher7. On subscription it first tries FlowOps2.subscribeSafely,
 * and only when that returns false does it build an inner subscriber through create and subscribe
 * it to the source. create chooses the subscriber type from errorMode and passes prefetch on as
 * its buffer size.
 */
package app.core;

public final class FlatMapOperator11<T, R> extends BaseOperator<T, R> {
    public final Transform2<? super T, ? extends TypedCallback<? extends R>> mapper;
    public final int prefetch;
    /**
     * IMMEDIATE and END select FlatMapSubscriber18 with its flag set to false or true; any other
     * mode selects FlatMapBoundarySubscriber.
     */
    public final ErrorMode errorMode;

    public FlatMapOperator11(Source3<T> source, Transform2<? super T, ? extends TypedCallback<? extends R>> mapper, int prefetch, ErrorMode errorMode) {
        super(source);
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.errorMode = errorMode;
    }

    private Object subscribeActual(int i, Object... args) {
        // The reduced remainder is kept so that unmatched selectors are forwarded, already
        // reduced, to BaseOperator's invoke.
        int index = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 224:
                ActionDispatcher7<? super R> subscriber = (ActionDispatcher7<? super R>) args[0];
                // A true result means subscribeSafely has already dealt with the subscriber, so no
                // inner subscriber is created.
                if (!FlowOps2.subscribeSafely(super.source, subscriber, mapper)) {
                    ActionDispatcher7<T> inner = create(subscriber, mapper, prefetch, errorMode);
                    super.source.dispatch(683093, inner);
                }
                return null;
            default:
                return super.invoke(index, args);
        }
    }

    public static <T, R> ActionDispatcher7<T> create(ActionDispatcher7<? super R> actual, Transform2<? super T, ? extends TypedCallback<? extends R>> mapper, int bufferSize, ErrorMode errorMode) {
        // Goes through newOperator with a fixed selector and casts the untyped result back to
        // ActionDispatcher7.
        return (ActionDispatcher7<T>) newOperator(364073, actual, mapper, bufferSize, errorMode);
    }

    public static Object newOperator(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 321:
                // The arguments are read as actual, mapper, buffer size and error mode, in that
                // order; other remainders return null.
                ActionDispatcher7 actual = (ActionDispatcher7) args[0];
                Transform2 mapper = (Transform2) args[1];
                int bufferSize = (Integer)args[2];
                ErrorMode errorMode = (ErrorMode) args[3];

                // A null errorMode makes this enum switch throw NullPointerException.
                switch (errorMode) {
                    case IMMEDIATE:
                        return new FlatMapSubscriber18<>(actual, mapper, bufferSize, false);
                    case END:
                        return new FlatMapSubscriber18<>(actual, mapper, bufferSize, true);
                    default:
                        return new FlatMapBoundarySubscriber<>(actual, mapper, bufferSize);
                }
        }
        return null;
    }

    @Override
    public Object invoke(int i, Object... args) {
        return subscribeActual(i, args);
    }
}
