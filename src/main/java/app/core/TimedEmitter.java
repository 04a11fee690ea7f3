/*
 * Operator whose subscribe case, 224, wraps the downstream subscriber in a SingleValueSubscriber
 * that carries delayMillis, value and the repeating flag. It then subscribes that wrapper to the
 * upstream source through dispatch(780959). All other codes go to BaseOperator.
 */
package app.core;

public final class TimedEmitter<T> extends BaseOperator<T, T> {
    public final long delayMillis;
    public final boolean repeating;
    public final T value;

    public TimedEmitter(Source3<T> source3, long j, T t, boolean z) {
        super(source3);
        this.delayMillis = j;
        this.value = t;
        this.repeating = z;
    }

    private Object dispatchTimed(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 224:
            {
                // A new wrapper is made for each subscription, while the final delay, value and
                // flag are shared by all of them.
                DownstreamSubscriber subscriber = (DownstreamSubscriber) args[0];
                ((BaseOperator) this).source.dispatch(780959, new SingleValueSubscriber<>(subscriber, this.delayMillis, this.value, this.repeating));
                return null;
            }
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchTimed(code, args);
    }
}
