/*
 * Wraps an upstream source so that each subscriber receives a timeout-aware intermediary. On
 * subscribe it picks one of two intermediary types, depending on whether a fallback was given. It
 * then hands the intermediary to the downstream subscriber, passes it 0L, and only after that
 * subscribes it to the source. fallbackFactory supplies the scheduler that both variants receive.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimeoutOperator12<T> extends BaseOperator<T, T> {
    public final long timeout;
    public final TimeUnit timeUnit;
    public final SchedulerUtils2 fallbackFactory;
    public final TypedCallback<? extends T> fallback;

    public TimeoutOperator12(Source3<T> source, long timeout, TimeUnit unit, SchedulerUtils2 fallbackFactory, TypedCallback<? extends T> fallback) {
        super(source);
        this.timeout = timeout;
        this.timeUnit = unit;
        this.fallbackFactory = fallbackFactory;
        this.fallback = fallback;
    }

    private Object subscribeActual(int key, Object... args) {
        int code = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 224: {
                ActionDispatcher7 subscriber = (ActionDispatcher7) args[0];
                // A null fallback selects TimeoutSubscriber7, which gets no fallback; otherwise
                // TimeoutSubscriber8 receives the fallback as well.
                if (this.fallback == null) {
                    TimeoutSubscriber7 subscr = new TimeoutSubscriber7<>(subscriber, this.timeout, this.timeUnit, (AbstractScheduler) fallbackFactory.dispatch(869457));
                    // In both branches the downstream gets the intermediary before the source is
                    // subscribed, so a source that emits during subscription finds the downstream
                    // already linked.
                    subscriber.dispatch(566772, subscr);
                    subscr.dispatch(807353, 0L);
                    super.source.dispatch(124431, subscr);
                } else {
                    TimeoutSubscriber8 subscr = new TimeoutSubscriber8<>(subscriber, this.timeout, this.timeUnit, (AbstractScheduler) fallbackFactory.dispatch(221801), this.fallback);
                    subscriber.dispatch(770828, subscr);
                    subscr.dispatch(97597, 0L);
                    super.source.dispatch(97815, subscr);
                }
                return null;
            }
            default: {
                // Codes that match no branch reach the base already reduced.
                return super.dispatch(code, args);
            }
        }
    }

    @Override
    public Object dispatch(int a, Object... var_args) {
        return subscribeActual(a, var_args);
    }
}
