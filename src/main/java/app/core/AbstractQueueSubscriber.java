/*
 * Sits between an upstream SubscriptionTracker and a downstream ActionDispatcher7, sending every
 * signal and queue operation through one dispatch method that picks a case from the action code
 * reduced modulo a value built from SeedGenerator.seedValue(). The subscribe case has to run
 * first: it stores the tracker, keeps the upstream as a queue when it also implements
 * ImageRequestSource, and only then hands this object downstream. The completion and error cases
 * share the done flag, so at most one terminal signal reaches downstream. The cancel, clear,
 * isEmpty and offer overrides just forward fixed codes into dispatch.
 */
package app.core;

/**
 * Base for subscribers that sit between an upstream subscription and a downstream
 * subscriber and can expose the upstream as a queue.
 *
 * @param <T> the upstream element type
 * @param <R> the downstream element type
 */
public abstract class AbstractQueueSubscriber<T, R>
        implements Dispatchable98<T>, ImageRequestSource<R> {

    /**
     * The downstream subscriber.
     */
    public final ActionDispatcher7<? super R> downstream;

    /**
     * The upstream subscription.
     */
    public SubscriptionTracker tracker;

    /**
     * The upstream as a queue, if it is one.
     */
    public ImageRequestSource<T> queue;

    /**
     * Indicates that a terminal signal was already sent downstream.
     */
    public boolean done;

    /**
     * The fusion mode of the upstream.
     */
    public int requested;

    /**
     * Constructor.
     *
     * @param downstream the downstream subscriber
     */
    public AbstractQueueSubscriber(ActionDispatcher7<? super R> downstream) {
        this.downstream = downstream;
    }

    public Object dispatch(int action, Object... params) {
        // Every entry point ends up here, and the case taken depends on both the action code and
        // the current seed value.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Throwable error = (Throwable) params[0];
                // ErrorGuard.check runs first. The upstream is then cancelled, and the error is
                // sent again through this object's own invoke with another action code.
                ErrorGuard.check(612171, error);
                tracker.cancel();
                invoke(797580, error);
                break;
            }
            case 2: {
                // Agrees a mode with the upstream queue. requested keeps the last non-zero answer,
                // and a zero answer leaves the earlier value. For example, mode 3 with the queue
                // answering 1 sets requested to 1 and returns 1; mode 6 has the 4 bit set, so the
                // queue is not asked and 0 is returned.
                int mode = (Integer) params[0];
                ImageRequestSource<T> source = queue;
                int result;
                // Only asks the upstream queue when bit 4 of the mode is clear
                if (source != null && (mode & 4) == 0) {
                    result = (Integer) source.invoke(193824, mode);
                    if (result != 0) {
                        requested = result;
                    }
                } else {
                    result = 0;
                }
                return result;
            }
            case 1359: {
                // Cancels only the upstream and leaves done and queue unchanged.
                tracker.cancel();
                break;
            }
            case 1397: {
                // Precondition: the subscribe case has already stored queue.
                queue.clear();
                break;
            }
            case 3061: {
                return queue.isEmpty();
            }
            case 3380: {
                // Offering a single value is not supported, so this case always throws. The
                // message is built by shifting each code point with keys from two seed reads.
                Object item = params[0];
                // Decodes the exception message
                int seed = SeedGenerator.seedValue();
                short key = (short) (seed ^ -3392);
                int seed2 = SeedGenerator.seedValue();
                short offset = (short) (seed2 ^ -5068);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromValue(mapper.toValue(codePoint) - IntOps.add(key, length) - offset);
                    length++;
                }
                throw new UnsupportedOperationException(new String(codes, 0, length));
            }
            case 6527: {
                // Completion is forwarded only once, and a completion that arrives after done is
                // set is dropped.
                if (done) {
                    return null;
                }
                // done is set before downstream is notified, so a terminal signal that re-enters
                // during the callback is ignored.
                done = true;
                downstream.invoke(121863);
                return null;
            }
            case 7574: {
                long l = (long) params[0];
                // Passes the requested amount straight to the upstream tracker without checking
                // its value.
                tracker.invoke(406814, l);
                return null;
            }
            case 7836: {
                SubscriptionTracker t = (SubscriptionTracker) params[0];
                // SubscriptionHelper decides whether t may replace the current tracker. If it
                // refuses, nothing is stored and downstream is not told.
                if ((Boolean) SubscriptionHelper.dispatch(399253, tracker, t)) {
                    tracker = t;
                    // queue stays null when the subscription is not also an ImageRequestSource,
                    // and the fusion case then returns 0.
                    if (t instanceof ImageRequestSource) {
                        queue = (ImageRequestSource<T>) t;
                    }
                    // Downstream is notified last, so any callback it makes into request, cancel
                    // or the fusion case already sees the stored tracker and queue.
                    downstream.invoke(859548, this);
                }
                break;
            }
            case 7972: {
                Throwable error = (Throwable) params[0];
                // An error that arrives after termination goes to ErrorReporter9 instead of
                // downstream.
                if (done) {
                    ErrorReporter9.reportError(434779, error);
                    return null;
                }
                done = true;
                downstream.invoke(424956, error);
                return null;
            }
            case 8472: {
                Object extra1 = params[0];
                Object value = params[1];
                // The two-value offer is also unsupported and always throws.
                throw new UnsupportedOperationException(AssetUnpacker.decodeStringSum(
                        "",
                        (short) AssetUnpacker.xorInt(KeyState.current(), 888)));
            }
        }
        return null;
    }

    @Override
    public void cancel() {
        dispatch(853071);
    }

    @Override
    public void clear() {
        dispatch(631309);
    }

    @Override
    public boolean isEmpty() {
        return (boolean) dispatch(570869);
    }

    @Override
    public final boolean offer(R r) {
        // offer is final, so subclasses cannot change how offers are routed.
        return (boolean) dispatch(544572, r);
    }

    @Override
    public Object invoke(int action, Object... params) {
        // Other dispatchers use invoke as their entry point, and this class's own error path does
        // too.
        return dispatch(action, params);
    }
}
