/*
 * Operator that wraps each subscriber for serialized delivery and subscribes it to the upstream
 * source through a timed wrapper. The strict flag chooses between TimedTask2 and TimedSubscriber.
 * Codes outside the subscribe case go to BaseOperator's dispatch with the reduced code.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimeoutOperator5<T>
extends BaseOperator<T, T> {
    public final long timeout;
    public final TimeUnit unit;
    public final boolean strict;
    public final SchedulerUtils2 scheduler;

    public TimeoutOperator5(Source3<T> publisher, long timeout, TimeUnit unit, SchedulerUtils2 scheduler, boolean strict) {
        super(publisher);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.strict = strict;
    }

    private Object subscribeOp(int n, Object ... objectArray) {
        int n1 = n % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (n1) {
            case 224: {
                ActionDispatcher7 subscriber = (ActionDispatcher7) objectArray[0];
                // Both wrapper kinds receive this serialized subscriber, never the raw one.
                SerializedSubscriber serializedSubscriber = new SerializedSubscriber<>(subscriber);
                // Only the wrapper type and the dispatch code differ between the branches;
                // timeout, unit and scheduler are passed the same way to both.
                if (this.strict) {
                    super.source.dispatch(204279, new TimedTask2<>(serializedSubscriber, this.timeout, this.unit, this.scheduler));
                } else {
                    super.source.dispatch(505927, new TimedSubscriber<>(serializedSubscriber, this.timeout, this.unit, this.scheduler));
                }
                return null;
            }
        }
        return super.dispatch(n1, objectArray);
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.subscribeOp(n, objectArray);
    }
}
