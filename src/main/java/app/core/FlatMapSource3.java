/*
 * On subscription, builds an empty Producer2 and passes it to mapper to obtain a downstream
 * source. A ConcatSubscriber3 is subscribed to that result, and only afterwards is the upstream
 * source subscribed, through an ObserverAdapter4 that joins the producer and that subscriber. If
 * mapping or casting throws, the error goes to ErrorRethrower2 and then to the subscriber through
 * CancelledStatus.
 */
package app.core;

public final class FlatMapSource3<T, R> extends WrappedSourceAdapter<T, R> {

    public final Transform2<? super Observable3<T>, ? extends Dispatchable152<R>> mapper;

    public FlatMapSource3(Dispatchable152<T> source, Transform2<? super Observable3<T>, ? extends Dispatchable152<R>> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @SuppressWarnings("unchecked")
    private void connectActual(Dispatchable53 t) {
        Producer2<T> first = Producer2.empty();

        Object mapped;

        try {
            mapped = mapper.apply(first);
        } catch (Throwable ex) {
            // A throwing mapper ends the subscription here, and nothing is subscribed upstream.
            ErrorRethrower2.rethrow(612171, ex);
            CancelledStatus.cancel(ex, t);
            return;
        }

        String message = StringDecoder.decode("", (short) (RandomSource.nextInt() ^ 0x4df5));
        Dispatchable152<R> result;

        try {
            result = (Dispatchable152<R>) ObjectHelper.cast(mapped, message);
        } catch (Throwable ex) {
            ErrorRethrower2.rethrow(612171, ex);
            CancelledStatus.cancel(ex, t);
            return;
        }

        ConcatSubscriber3<T, R> outer = new ConcatSubscriber3<>(t);
        // The result is subscribed before the upstream source, so the downstream chain already
        // exists when the upstream subscription begins.
        result.dispatch(300522, outer);

        super.source.dispatch(655402, new ObserverAdapter4<>(first, outer));
    }

    @Override
    public Object dispatch(int code, Object... args) {
        int caseCode = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (caseCode) {
            case 194:
                connectActual((Dispatchable53) args[0]);
                return null;
            default:
                return super.dispatch(caseCode, args);
        }
    }
}
