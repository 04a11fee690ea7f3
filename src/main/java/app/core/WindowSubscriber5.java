/*
 * Subscriber that splits upstream items into consecutive windows of size items. Each window is a
 * UnicastSubject, and it is emitted downstream when its first item arrives. The inherited
 * AtomicInteger is a reference count shared by the subscriber and its open windows. Upstream is
 * cancelled only when the count reaches zero. Completion and error close any open window before
 * they reach downstream. Requests go upstream through a saturating helper.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class WindowSubscriber5<T> extends AtomicInteger implements Dispatchable98<T>, Cancellable, Runnable {
    private static final long serialVersionUID = -2365647875069161133L;

    public final ActionDispatcher7<? super Source3<T>> downstream;

    /**
     * Number of items per window. When the running count reaches it, the current window closes.
     */
    public final long size;

    /**
     * Used as a once-flag: only the first caller to flip it from false to true runs run().
     */
    public final AtomicBoolean firstRequest;

    /**
     * Passed to each new UnicastSubject when it is created.
     */
    public final int bufferSize;

    /**
     * The window that receives items, or null between windows and after a terminal event.
     */
    public UnicastSubject<T> window;

    /**
     * Items already sent to the current window. A value of 0 means the next item opens a new
     * window.
     */
    public long emitted;

    /**
     * Set in the subscribe case, so the request and decrement cases depend on that case having run
     * first.
     */
    public Cancellable upstream;

    public WindowSubscriber5(ActionDispatcher7<? super Source3<T>> actual, long size, int bufferSize) {
        // The count starts at 1. Each opened window adds one, and each pass through the
        // decrementing case removes one.
        super(1);
        this.downstream = actual;
        this.size = size;
        this.firstRequest = new AtomicBoolean();
        this.bufferSize = bufferSize;
    }

    private Object dispatchWindow(int flag, Object... args) {
        switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1359:
                // The compareAndSet makes repeated calls to this case run run() at most once.
                if (this.firstRequest.compareAndSet(false, true)) {
                    this.run();
                }
                break;
            case 4382:
                // Upstream is cancelled only when this decrement brings the count to zero. Until
                // then, at least one window or the subscriber itself still holds a reference.
                if (this.decrementAndGet() == 0) {
                    this.upstream.cancel();
                }
                break;
            case 6527: {
                ActionDispatcher7 currentWindow = this.window;
                if (currentWindow != null) {
                    // The field is cleared before the window is signalled, so any later item or
                    // terminal call cannot reach the closed window.
                    this.window = null;
                    currentWindow.dispatch(281559);
                }

                this.downstream.dispatch(698543);
                break;
            }
            case 7574: {
                long requested = (Long) args[0];
                // The helper validates the request amount first, and nothing is sent upstream if
                // it fails.
                if ((Boolean) SubscriptionHelper.dispatch(62116, requested)) {
                    // size and the requested amount are combined with a saturating helper, so a
                    // large request cannot overflow the long sent upstream.
                    long upstreamRequest = (Long) SaturatingLongOps.dispatchSaturating(612173, this.size, requested);
                    this.upstream.dispatch(114038, upstreamRequest);
                }
                break;
            }
            case 7836: {
                Cancellable subscription = (Cancellable) args[0];
                // upstream is replaced and this subscriber is handed downstream only when the
                // helper accepts the new subscription.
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
                    // The same order applies as in completion: clear the field, then pass the
                    // error to the window, then to downstream.
                    this.window = null;
                    currentWindow.dispatch(540292, error);
                }

                this.downstream.dispatch(185412, error);
                break;
            }
            case 8449: {
                Object item = args[0];
                long count = this.emitted;
                UnicastSubject<T> currentWindow = this.window;
                if (count == 0L) {
                    // The count is raised before the window exists, because the window gets this
                    // object as its Runnable and can later run it.
                    this.getAndIncrement();
                    currentWindow = UnicastSubject.create(this.bufferSize, this);
                    this.window = currentWindow;
                    this.downstream.dispatch(274609, currentWindow);
                }

                // next is compared with size below. For example, with size 3, when next reaches 3
                // the window closes and emitted returns to 0, so the following item opens a fresh
                // window.
                long next = IntegrityChecker.sumLongs(count, 1L);
                // The item goes into the window before the size check, so the item that fills a
                // window is still delivered to it.
                currentWindow.dispatch(558513, item);
                if (next == this.size) {
                    this.emitted = 0L;
                    // The field is cleared before the window is completed, so the next item does
                    // not find the closed window.
                    this.window = null;
                    currentWindow.dispatch(343663);
                    break;
                }
                this.emitted = next;
                break;
            }
            default:
                // Unhandled remainders return null and leave the state unchanged.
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
