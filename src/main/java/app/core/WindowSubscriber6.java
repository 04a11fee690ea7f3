/*
 * Splits an item stream into windows of size items that open every skip items, and sends each
 * window downstream as a UnicastSubject. Every signal goes through dispatchWindow. It reduces the
 * code modulo a divisor built from SeedGenerator.seedValue() and branches to subscription,
 * request, item, error, completion and release handling. The inherited AtomicInteger counts live
 * parties: it starts at 1 for the subscriber and gains one for each opened window, and the
 * upstream is cancelled only when a release brings it to zero. Each window is created with this
 * object as its Runnable.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Windows of {@code size} items opened every {@code skip} items (skip > size): the items in between are dropped. */
public final class WindowSubscriber6<T> extends AtomicInteger implements Dispatchable98<T>, Cancellable, Runnable {
    private static final long serialVersionUID = -8792836352386833856L;

    public final ActionDispatcher7<? super Source3<T>> downstream;

    public final long size;

    public final long skip;

    /**
     * Guards the branch that calls run(), so repeated calls do nothing after the first.
     */
    public final AtomicBoolean once;

    /**
     * Set by the first valid request, so only that request gets the upstream count that includes
     * the gaps.
     */
    public final AtomicBoolean firstRequest;

    public final int bufferSize;

    /**
     * Position within the current skip-long cycle: 0 opens a window, and positions from size up to
     * skip−1 fall in the gap.
     */
    public long index;

    public Cancellable upstream;

    /**
     * The open window, or null from a window's end until the next cycle starts.
     */
    public UnicastSubject<T> window;

    public WindowSubscriber6(ActionDispatcher7<? super Source3<T>> actual, long size, long skip, int bufferSize) {
        // The initial 1 stands for the subscriber itself, so closing windows alone cannot bring
        // the count to zero.
        super(1);
        this.downstream = actual;
        this.size = size;
        this.skip = skip;
        this.once = new AtomicBoolean();
        this.firstRequest = new AtomicBoolean();
        this.bufferSize = bufferSize;
    }

    private Object dispatchWindow(int flag, Object... args) {
        switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1359:
                // compareAndSet lets only the first caller go on to run().
                if (this.once.compareAndSet(false, true)) {
                    this.run();
                }
                break;
            case 4382:
                // Each release removes one party; the upstream is cancelled only when neither a
                // window nor the subscriber is left.
                if (this.decrementAndGet() == 0) {
                    this.upstream.cancel();
                }
                break;
            case 6527: {
                ActionDispatcher7 currentWindow = this.window;
                if (currentWindow != null) {
                    // The field is cleared before the window is signalled, so a finished window
                    // receives no further signal from here.
                    this.window = null;
                    currentWindow.dispatch(281559);
                }
                this.downstream.dispatch(698543);
                break;
            }
            case 7574: {
                long requested = (Long) args[0];
                if ((Boolean) SubscriptionHelper.dispatch(62116, requested)) {
                    // The plain get() skips the compareAndSet once the first request is done; if
                    // two requests race, the CAS lets only one of them in.
                    if (!this.firstRequest.get() && this.firstRequest.compareAndSet(false, true)) {
                        // The first request for n windows covers n windows of size items plus the
                        // n−1 gaps of skip−size items between them. For example, size 2, skip 3
                        // and n 4 ask for 8 + 3 = 11 items.
                        long windows = (Long) SaturatingLongOps.dispatchSaturating(612173, this.size, requested);
                        long gaps = (Long) SaturatingLongOps.dispatchSaturating(612173, this.skip - this.size, requested - 1L);
                        this.upstream.dispatch(114038, (Long) SaturatingLongOps.dispatchSaturating(275036, windows, gaps));
                    } else {
                        // Later requests begin on a cycle boundary, so each further window costs a
                        // full skip items.
                        this.upstream.dispatch(114038, (Long) SaturatingLongOps.dispatchSaturating(612173, this.skip, requested));
                    }
                }
                break;
            }
            case 7836: {
                Cancellable subscription = (Cancellable) args[0];
                // SubscriptionHelper decides whether the new subscription is accepted; only then
                // is it stored and this object handed downstream.
                if ((Boolean) SubscriptionHelper.dispatch(399253, this.upstream, subscription)) {
                    this.upstream = subscription;
                    this.downstream.dispatch(300612, this);
                }
                break;
            }
            case 7972: {
                Throwable error = (Throwable) args[0];
                ActionDispatcher7 currentWindow = this.window;
                if (currentWindow != null) {
                    // The error reaches the open window first and the downstream after it.
                    this.window = null;
                    currentWindow.dispatch(540292, error);
                }
                this.downstream.dispatch(185412, error);
                break;
            }
            case 8449: {
                Object item = args[0];
                long count = this.index;
                UnicastSubject<T> currentWindow = this.window;
                // Position 0 starts a cycle: the count gains a party for the new window before the
                // window is emitted downstream.
                if (count == 0L) {
                    this.getAndIncrement();
                    currentWindow = UnicastSubject.create(this.bufferSize, this);
                    this.window = currentWindow;
                    this.downstream.dispatch(274609, currentWindow);
                }
                long next = IntegrityChecker.sumLongs(count, 1L);
                // Items at gap positions find no window and are dropped.
                if (currentWindow != null) {
                    currentWindow.dispatch(558513, item);
                }
                // Worked case with size 2 and skip 3: positions 0 and 1 fill the window, which
                // closes when next reaches 2. Position 2 is dropped, and next 3 equals skip, so
                // index wraps to 0.
                if (next == this.size) {
                    this.window = null;
                    currentWindow.dispatch(343663);
                }
                this.index = next == this.skip ? 0L : next;
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void cancel() {
        this.dispatchWindow(311879);
    }

    @Override
    public void run() {
        this.dispatchWindow(873838);
    }

    @Override
    public Object dispatch(int flag, Object... args) {
        return this.dispatchWindow(flag, args);
    }
}
