/*
 * Adapts a source so that a subscribing observer of Booleans is attached through a
 * FilterSubscriber2 built from that observer and the predicate, instead of being subscribed to the
 * source directly.
 */
package app.core;

public final class FilteredObserver<T> extends WrappedSourceAdapter<T, Boolean> {
    public final Filter<? super T> predicate;

    public FilteredObserver(Dispatchable152<T> source, Filter<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    private Object handle(int op, Object... args) {
        int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 194:
                Dispatchable53<? super Boolean> observer = (Dispatchable53) args[0];
                super.source.dispatch(131954, new FilterSubscriber2<>(observer, this.predicate));
                return null;
            default:
                // Any other remainder goes to the superclass with the already reduced code, not
                // the original op.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
