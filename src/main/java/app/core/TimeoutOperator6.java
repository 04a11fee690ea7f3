/*
 * A stream operator that, when handle's case is taken, subscribes the given observer to the source
 * through a TimeoutSubscriber. That subscriber carries the scheduler, the action to run on timeout
 * and the timeout length. Other codes go to the parent in reduced form.
 */
package app.core;

public final class TimeoutOperator6<T> extends BaseOperator<T, T> {
    /**
     * Timeout length in milliseconds, passed to each TimeoutSubscriber this operator creates.
     */
    public final long timeoutMillis;
    public final Job2 scheduler;
    public final ConnectionState timeoutAction;

    public TimeoutOperator6(
            final Source3<T> source,
            final long timeoutMillis,
            final Job2 scheduler,
            final ConnectionState timeoutAction
    ) {
        super(source);
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
        this.timeoutAction = timeoutAction;
    }

    private Object handle(int action, Object... args) {
        int code = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 224: {
                final ActionDispatcher7 observer = (ActionDispatcher7) args[0];
                source.dispatch(71199, new TimeoutSubscriber<>(observer, scheduler, timeoutAction, timeoutMillis));
                return null;
            }
        }
        return super.dispatch(code, args);
    }

    @Override
    public Object dispatch(int actionCode, Object... params) {
        return handle(actionCode, params);
    }
}
