/*
 * Operator stage that, on subscription, wraps the downstream observer in a TimedBufferSubscriber2
 * and subscribes that wrapper to the upstream source. The wrapper carries this stage's timeout,
 * period, unit, scheduler, buffer size and eager flag. Other opcodes go to the base operator.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimedOperator2<T> extends BaseOperator<T, T> {

    /**
     * These settings are copied unchanged into every subscriber created on subscription. The
     * operator itself keeps no per-subscription state.
     */
    public final long timeout;
    public final long period;
    public final TimeUnit unit;
    public final SchedulerUtils2 scheduler;
    public final int bufferSize;
    public final boolean eager;

    private Object emitTimed(int opcode, Object... args) {
        int code = opcode % ((2060497795) ^ SeedGenerator.seedValue());
        switch (code) {
            case 224:
                ActionDispatcher7 observer = (ActionDispatcher7) args[0];
                source.dispatch(532543, new TimedBufferSubscriber2<>(observer, this.timeout, this.period, this.unit, this.scheduler, this.bufferSize, this.eager));
                return null;
            default:
                // The reduced code, not the raw opcode, is what gets forwarded to the base
                // operator.
                return super.dispatch(code, args);
        }
    }

    public TimedOperator2(Source3<T> source, long timeout, long period, TimeUnit unit, SchedulerUtils2 scheduler, int bufferSize, boolean eager) {
        super(source);
        this.timeout = timeout;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
        this.eager = eager;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return emitTimed(opcode, args);
    }
}
