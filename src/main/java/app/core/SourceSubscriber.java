/*
 * Operator that wraps each incoming subscriber in an AtomicDisposableSlot, hands the subscriber
 * that slot first and then subscribes the slot to the source.
 */
package app.core;

public final class SourceSubscriber extends AbstractOperator2 {
    public final Subscribable source;

    public SourceSubscriber(Subscribable source) {
        this.source = source;
    }

    private Object handleSubscribe(int event, Object... args) {
        int selector = event % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 48:
                Dispatcher89 s = (Dispatcher89) args[0];
                AtomicDisposableSlot as = new AtomicDisposableSlot(s);
                // The slot reaches the subscriber before subscribing, so the subscriber holds it
                // before anything the source sends.
                s.dispatch(94653, as);

                try {
                    source.subscribe(as);
                } catch (Throwable e) {
                    // A failure from subscribe goes to ErrorRethrower2 and then to the slot; other
                    // codes go to the base operator with the reduced selector.
                    ErrorRethrower2.rethrow(612171, e);
                    as.dispatch(788708, e);
                }
                break;
            default:
                return super.dispatch(selector, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int event, Object... args) {
        return handleSubscribe(event, args);
    }
}
