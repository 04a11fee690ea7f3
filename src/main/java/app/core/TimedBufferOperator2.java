/*
 * Attaches a time-based buffering subscriber to the upstream source, choosing one of three
 * subscriber types from timespan, timeskip and count. Each type wraps the downstream
 * ActionDispatcher7 in a SerializedSubscriber and gets fresh buffers from bufferSupplier. A
 * scheduler worker is obtained only for the two types that take one.
 */
package app.core;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class TimedBufferOperator2<T, U extends Collection<? super T>> extends BaseOperator<T, U> {
    public final Callable<U> bufferSupplier;
    public final int count;
    public final boolean eager;
    public final SchedulerUtils2 scheduler;
    public final long timeskip;
    public final long timespan;
    public final TimeUnit unit;

    public TimedBufferOperator2(Source3<T> source3, long j, long j2, TimeUnit timeUnit, SchedulerUtils2 schedulerUtils2, Callable<U> callable, int i, boolean z) {
        super(source3);
        this.timespan = j;
        this.timeskip = j2;
        this.unit = timeUnit;
        this.scheduler = schedulerUtils2;
        this.bufferSupplier = callable;
        this.count = i;
        this.eager = z;
    }

    private Object nonPublicMethod(int i, Object... objArr) {
        int i2 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i2) {
            case 224:
                ActionDispatcher7 actionDispatcher7 = (ActionDispatcher7) objArr[0];
                // Equal span and skip with count at Integer.MAX_VALUE means back-to-back windows
                // with no size cap. For example, 1000 and 1000 with no count lands here and needs
                // no worker.
                if (this.timespan == this.timeskip && this.count == Integer.MAX_VALUE) {
                    super.source.dispatch(568031, new TimedBufferSubscriber5<>(new SerializedSubscriber<>(actionDispatcher7), this.bufferSupplier, this.timespan, this.unit, this.scheduler));
                } else {
                    SchedulerWorker worker = (SchedulerWorker) this.scheduler.dispatch(275033, new Object[0]);
                    // Equal span and skip with a finite count uses BufferTimed, the only branch
                    // given count and eager. Unequal values such as span 1000 and skip 500 go to
                    // PeriodicCollectTask, which takes both durations.
                    if (this.timespan == this.timeskip) {
                        super.source.dispatch(798703, new BufferTimed<>(new SerializedSubscriber<>(actionDispatcher7), this.bufferSupplier, this.timespan, this.unit, this.count, this.eager, worker));
                    } else {
                        super.source.dispatch(363975, new PeriodicCollectTask<>(new SerializedSubscriber<>(actionDispatcher7), this.bufferSupplier, this.timespan, this.timeskip, this.unit, worker));
                    }
                }
                return null;
            default:
                return super.dispatch(i2, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return nonPublicMethod(i, objArr);
    }
}
