/*
 * Picks out the item at a zero-based position in a stream of dispatched events and forwards it
 * downstream. Each incoming code is reduced modulo a divisor built from the seed generator, and
 * the remainder chooses the event: subscription, item, error, end of stream, cancellation or a
 * status query. Items only advance index until it equals targetIndex; that item goes downstream,
 * followed by a closing signal. If the stream ends first, defaultValue is sent, or a
 * NoSuchElementException when there is no default and errorOnEmpty is set. The done flag keeps
 * every terminal path to at most one run.
 */
package app.core;

import java.util.NoSuchElementException;

public final class ElementAtSubscriber3<T> implements Dispatchable53<T>, Dispatcher195 {
    /**
     * Sent when the stream ends before targetIndex is reached; null means there is no default.
     */
    public final T defaultValue;
    public final Dispatchable53<? super T> downstream;
    /**
     * Read only when defaultValue is null: true sends NoSuchElementException, false ends with no
     * item.
     */
    public final boolean errorOnEmpty;
    /**
     * Count of items skipped so far, starting at 0, so a targetIndex of 2 selects the third item.
     */
    public long index;
    /**
     * Once set, later items and end events are ignored, and later errors go to ErrorReporter9
     * instead of downstream.
     */
    public boolean done;
    public Dispatcher195 upstream;
    public final long targetIndex;

    /**
     * The index argument is stored as targetIndex; the running counter field index starts at zero.
     */
    public ElementAtSubscriber3(Dispatchable53<? super T> maybeObserver, long index, T defaultValue, boolean errorOnEmpty) {
        this.downstream = maybeObserver;
        this.targetIndex = index;
        this.defaultValue = defaultValue;
        this.errorOnEmpty = errorOnEmpty;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // The remainder of i by this seed-derived divisor chooses the case, so callers pass codes
        // that reduce to these labels.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                Dispatcher195 s = (Dispatcher195) objArr[0];
                // The upstream is kept only when SubscriptionHelper2.setOnce accepts it; on
                // rejection, downstream is not notified.
                if (((Boolean) SubscriptionHelper2.setOnce(541202, this.upstream, s)).booleanValue()) {
                    this.upstream = s;
                    this.downstream.dispatch(147885, this);
                    return null;
                }
                break;
            case 6527:
                if (!this.done) {
                    this.done = true;
                    T t = this.defaultValue;
                    // With a default, it is sent and then the closing signal; with neither a
                    // default nor errorOnEmpty, only the closing signal goes out.
                    if (t != null || !this.errorOnEmpty) {
                        if (t != null) {
                            this.downstream.dispatch(815801, t);
                        }
                        this.downstream.dispatch(787263);
                        break;
                    } else {
                        this.downstream.dispatch(558036, new NoSuchElementException());
                        break;
                    }
                }
                break;
            case 7587:
                return Boolean.valueOf(((Boolean) this.upstream.dispatch(619755)).booleanValue());
            case 7972:
                Throwable th = (Throwable) objArr[0];
                if (this.done) {
                    // Forwarding an error after a terminal path would signal downstream twice, so
                    // it is reported instead.
                    ErrorReporter9.report(434779, th);
                    break;
                } else {
                    this.done = true;
                    this.downstream.dispatch(105564, th);
                    break;
                }
            case 8006:
                this.upstream.dispatch(8006);
                break;
            case 8449:
                Object obj = objArr[0];
                if (!this.done) {
                    long j = this.index;
                    // Example with targetIndex 2: the items seen at counts 0 and 1 only increment
                    // index, and the third item matches.
                    if (j != this.targetIndex) {
                        this.index = j + 1;
                        break;
                    } else {
                        // done is set before any downstream call, so an item or end event that
                        // re-enters during delivery is ignored.
                        this.done = true;
                        this.upstream.dispatch(61238);
                        this.downstream.dispatch(727081, obj);
                        this.downstream.dispatch(15399);
                        break;
                    }
                }
                break;
        }
        return null;
    }
}
