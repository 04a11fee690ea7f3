package app.core;

import java.util.concurrent.TimeUnit;

/**
 * The type Source timeout.
 *
 * @param <T> the type
 */
public final class TimeoutSource<T> extends AbstractSubscriber<T> {

    public final ValueSource<? extends T> source;
    public final long timeout;
    public final TimeUnit unit;
    public final TaskScheduler scheduler;
    public final boolean delayError;

    /**
     * Instantiates a new Source timeout.
     *
     * @param source     the source
     * @param timeout    the timeout
     * @param unit       the unit
     * @param scheduler  the scheduler
     * @param delayError the delay error
     */
    public TimeoutSource(ValueSource<? extends T> source, long timeout, TimeUnit unit,
        TaskScheduler scheduler, boolean delayError) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    private Object subscribeTimeout(final int requestType, final Object... args) {
        int key = requestType % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 57:
                ResultObserver s = (ResultObserver) args[0];

                AtomicDisposable d = new AtomicDisposable();
                s.dispatch(68037, d);

                source.dispatch(95698, new DelayedResultSubscriber(this, d, s));
                return null;
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(final int requestType, final Object... args) {
        return subscribeTimeout(requestType, args);
    }
}
