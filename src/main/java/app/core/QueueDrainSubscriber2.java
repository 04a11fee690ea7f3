package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Base of a subscriber that holds upstream items in a queue and drains them on a worker.
 * @param <T> the value type held in the queue
 */
public abstract class QueueDrainSubscriber2<T> extends AtomicInteger implements Dispatchable98<T>, Cancellable, Runnable
{

    private static final long serialVersionUID = 9222303586456402150L;

    /**
     * The worker that runs the drain.
     */
    public final AbstractScheduler downstream;

    /**
     * The requested emission amount.
     */
    public final AtomicLong requested;

    /**
     * The queue holding pending events.
     */
    public final RingBuffer<T> queue;

    /**
     * The prefetch amount.
     */
    public final int prefetch;

    /**
     * The limit computed from the prefetch amount.
     */
    public final int limit;

    /**
     * No more events will be sent by upstream.
     */
    public volatile boolean done;

    /**
     * The exception that terminated the flow in upstream.
     */
    public Throwable error;

    /**
     * The cancellation indicator.
     */
    public volatile boolean cancelled;

    public int produced;

    /**
     * The subscription to the upstream.
     */
    public Cancellable upstream;

    /**
     * Construct the state with the prefetch amount, the given queue instance and the worker.
     * @param prefetch the prefetch amount
     * @param queue the queue instance
     * @param actual the worker instance
     */
    public QueueDrainSubscriber2(int prefetch, RingBuffer<T> queue, AbstractScheduler actual)
    {
        this.requested = new AtomicLong();
        this.prefetch = prefetch;
        this.queue = queue;
        this.limit = prefetch - (prefetch >> 2);
        this.downstream = actual;
    }

    @Override
    public Object dispatch(final int _action, final Object... args)
    {

        return handleEvent(_action, args);
    }

    private Object handleEvent(int action,Object ...args) {

        action = action % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (action) {
            case 6527:
                if (done) {
                    return null;
                }
                done = true;
                dispatch(718633);
                break;
            case 8449: {
                final T t = (T) args[0];
                if (done) {
                    return null;
                }

                final RingBuffer<T> q = queue;

                if (!q.offer(t)) {
                    upstream.cancel();
                    // decodes the overflow message
                    short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 20983);
                    int[] chars = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int code = codec.decode(codePoint);
                        chars[length] = codec.encode(OffsetMath.add(OffsetMath.add(CounterMath.add((key & key) + (key | key),
                                key), length), code));
                        length = CounterMath.add(length, 1);
                    }
                    final String message = new String(chars, 0, length);
                    final CleanupException ex = new CleanupException(message);
                    dispatch(584652, ex);
                    break;
                }
                dispatch(141953);
                break;
            }
            case 7574: {
                final long n = (Long) args[0];
                if ((Boolean) SubscriptionHelper.checkRequest(62116, n)) {
                    ((Long) SaturatingLongOps.dispatchSaturating(576682, this.requested, n)).longValue();
                    dispatch(807353);
                }
                break;
            }
            case 1359: {
                if (!cancelled) {
                    cancelled = true;
                    upstream.cancel();
                    downstream.dispatch(16878);

                    if (getAndIncrement() == 0) {
                        queue.clear();
                    }
                    break;
                }
                break;
            }
            case 1: {
                if (getAndIncrement() == 0) {
                    final ScheduledTask task = (ScheduledTask) downstream.dispatch(541194, this);
                }
                break;
            }
            case 7972: {
                final Throwable throwable = (Throwable) args[0];
                if (done) {
                    ErrorReporter9.reportError(434779, throwable);
                    return null;
                }
                error = throwable;
                done = true;
                dispatch(532321);
                break;
            }
        }
        return null;
    }

    @Override
    public final void cancel()
    {
        handleEvent(285263);
    }
}
