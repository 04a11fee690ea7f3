/*
 * Chooses which buffering observer to subscribe to the wrapped source, based on the time span, the
 * time shift and the count limit stored at construction. Each chosen observer gets the caller's
 * observer wrapped in SerializedObserver2, together with the buffer supplier and the timing
 * settings. Messages this class doesn't handle fall through to the parent adapter.
 */
package app.core;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class BufferOperator<T, U extends Collection<? super T>> extends
        WrappedSourceAdapter<T, U> {
    public final long timespan;
    public final long timeshift;
    public final TimeUnit unit;
    public final SchedulerUtils2 scheduler;
    public final Callable<U> bufferSupplier;
    public final int count;
    public final boolean restartTimer;


    public BufferOperator(Dispatchable152<T> source, long timespan, long timeshift, TimeUnit unit, SchedulerUtils2 scheduler, Callable<U> bufferSupplier, int count, boolean restartTimer) {
        super(source);
        this.timespan = timespan;
        this.timeshift = timeshift;
        this.unit = unit;
        this.scheduler = scheduler;
        this.bufferSupplier = bufferSupplier;
        this.count = count;
        this.restartTimer = restartTimer;
    }

    private Object run(int msgId, Object... args) {
        int key = msgId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 194: {
                final Dispatchable53 observer = ((Dispatchable53) args[0]);
                // Equal span and shift with an Integer.MAX_VALUE count take this path. It hands
                // the scheduler itself to the observer and never obtains a worker.
                if (timespan == timeshift && count == Integer.MAX_VALUE) {
                    super.source.dispatch(123082, new ExactUnboundedBufferObserver<>(new SerializedObserver2<>(observer), bufferSupplier, timespan, unit, scheduler));
                    return null;
                }
                // The worker obtained here is used only by the two observers below. The unbounded
                // exact case has already returned without one.
                SchedulerWorker worker = (SchedulerWorker) scheduler.dispatch(780737);
                // Equal span and shift with a finite count reach this case. Only this observer
                // receives count and restartTimer.
                if (timespan == timeshift) {
                    super.source.dispatch(167442, new ExactBoundedBufferObserver<>(new SerializedObserver2<>(observer), bufferSupplier, timespan, unit, count, restartTimer, worker));
                    return null;
                }
                // Span and shift that differ reach this case, for example a span of 5 and a shift
                // of 2 in the same unit. Count is not passed here.
                super.source.dispatch(327138, new TimedBufferSubscriber<>(new SerializedObserver2<>(observer), bufferSupplier, timespan, timeshift, unit, worker));
                return null;
            }
        }
        return super.dispatch(key, args);
    }

    @Override
    public Object dispatch(int msgId, Object... args) {
        return run(msgId, args);
    }
}
