package app.core;

import java.util.concurrent.Callable;

/**
 * Subscribes the source with a subscriber that starts from the value of {@code seedCallable}
 * and uses {@code accumulator} for the elements of the sequence.
 *
 * @param <T> the element type of the sequence
 * @param <R> the accumulated value type
 */
public final class ReduceWithSeed<T, R> extends app.core.WrappedSourceAdapter<T, R> {

    public final app.core.Dispatcher166<R, ? super T, R> accumulator;

    public final Callable<R> seedCallable;

    public ReduceWithSeed(app.core.Dispatchable152<T> source, Callable<R> seedCallable, app.core.Dispatcher166<R, ? super T, R> accumulator) {
        super(source);
        this.accumulator = accumulator;
        this.seedCallable = seedCallable;
    }

    @Override
    public Object dispatch(int hash, Object... a) {
        int key = hash % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue());
        switch (key) {
case 194: {
            Dispatchable53<? super R> s = (Dispatchable53<? super R>) a[0];

            R r;

            try {
                r = seedCallable.call();
            } catch (Throwable e) {
                ErrorRethrower2.report(612171,e);
                CancelledStatus.emitError(e, s);
                return null;
            }

            String message = app.core.IntegrityChecker.decodeString("",
                    (short) (app.core.SeedGenerator.seedValue()
                            ^ 0xffffa66c),
                    (short) (app.core.SeedGenerator.seedValue()
                            ^ 0xffffe71e)
            );

            try {
                r = ObjectHelper.requireNonNull(r, message);
            } catch (Throwable ex) {
                ErrorRethrower2.report(612171,ex);
                CancelledStatus.emitError(ex, s);
                return null;
            }

            source.dispatch(176314,new ScanSubscriber2<T, R>(s, accumulator, r));
        }
        break;
default: return super.dispatch(key, a);
    }
        return null;
    }
}
