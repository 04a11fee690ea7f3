/*
 * Source operator that wraps each downstream subscriber so its values reach it as timed values.
 * Its one handled case wraps the given subscriber in a TimeIntervalOperator that uses the stored
 * time unit and scheduler, and subscribes that wrapper to the wrapped source. Other commands go to
 * the superclass with the reduced command value.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimeoutOperator10<T> extends WrappedSourceAdapter<T, TimedValue<T>> {
    public final TimeUnit unit;
    public final SchedulerUtils2 scheduler;

    public TimeoutOperator10(final Dispatchable152<T> source, final TimeUnit unit, final SchedulerUtils2 scheduler) {
        super(source);
        this.scheduler = scheduler;
        this.unit = unit;
    }

    private Object dispatchPrivate(final int cmd, final Object... args) {
        final int op = cmd % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (op) {
            case 194:
                // A new TimeIntervalOperator is created for each subscriber, so every subscription
                // is timed on its own.
                this.source.dispatch(460218, new TimeIntervalOperator<T>((Dispatchable53<? super TimedValue<T>>) (Object) args[0], this.unit, this.scheduler));
                return null;
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(final int cmd, final Object... args) {
        return this.dispatchPrivate(cmd, args);
    }
}
