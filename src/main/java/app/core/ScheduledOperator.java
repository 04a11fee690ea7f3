/*
 * Connects a downstream subscriber to the source through a scheduler worker. On its subscribe
 * code, dispatch asks the scheduler for a ScheduledRunnable, wraps subscriber, source and
 * delayError in a ScheduledSubscriber, hands the wrapper to the subscriber, then submits it to the
 * worker. Other codes go to the base operator.
 */
package app.core;

/**
 * Hands each downstream subscriber to a {@link ScheduledSubscriber} created with the
 * scheduler's {@link ScheduledRunnable}.
 *
 * @param <T> the value type
 */
final public class ScheduledOperator<T> extends BaseOperator<T, T> {

    public final SchedulerUtils2 scheduler;

    public final boolean delayError;

    public ScheduledOperator(Source3<T> source, SchedulerUtils2 scheduler, boolean delayError) {
        super(source);
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public Object dispatch(int n, Object... input) {
        int op = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 224: {
                ActionDispatcher7 s = (ActionDispatcher7) input[0];
                ScheduledRunnable sr = (ScheduledRunnable) scheduler.dispatch(709761);
                ScheduledSubscriber<T> oos = new ScheduledSubscriber<>(s, sr, source, delayError);

                // Runs before the wrapper is submitted at the next step, so the subscriber
                // receives it before any scheduled work for it can start.
                s.dispatch(69940, oos);

                Dispatcher195 d = (Dispatcher195) sr.dispatch(621042, oos);
            }
            return null;
        }
        // Passes the reduced code on, not the original n.
        return super.dispatch(op, input);
    }
}
