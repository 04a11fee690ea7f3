/*
 * Delivers the item at a zero-based index to a single-value observer. If the source ends first, it
 * delivers the default value, or NoSuchElementException when there is none. The subscribe branch
 * stores upstream once and announces this subscriber downstream. Later item signals are counted
 * until the index matches. The done flag ensures downstream gets at most one outcome.
 */
package app.core;

import java.util.NoSuchElementException;

public final class ElementAtSubscriber4<T> implements Dispatchable53<T>, Dispatcher195 {
    public final SuccessCallback2<? super T> downstream;
    public final T defaultValue;
    public final long targetIndex;
    /**
     * Counts items already skipped. It is compared before incrementing, so index 0 takes the first
     * item.
     */
    public long count;
    /**
     * Set once an item, default, error or failure has gone downstream. Later signals are ignored
     * or reported.
     */
    public boolean done;
    public Dispatcher195 upstream;

    public ElementAtSubscriber4(SuccessCallback2<? super T> actual, long index, T defaultItem) {
        this.downstream = actual;
        this.targetIndex = index;
        this.defaultValue = defaultItem;
    }

    private Object handleSignal(int action, Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                Dispatcher195 upstreamC = (Dispatcher195) args[0];
                // setOnce guards against a second subscription. Only on success is upstream stored
                // and downstream told of this subscriber.
                if (((Boolean) SubscriptionHelper2.setOnce(541202, this.upstream, upstreamC)).booleanValue()) {
                    this.upstream = upstreamC;
                    this.downstream.dispatch(822157, this);
                }
                return null;
            case 6527:
                // Completion before the target index was reached. For example, with index 5 and a
                // source of 3 items, the default is delivered, or NoSuchElementException if the
                // default is null.
                if (!this.done) {
                    this.done = true;
                    T v = this.defaultValue;
                    if (v != null) {
                        this.downstream.onSuccess(v);
                        return null;
                    }
                    this.downstream.dispatch(61204, new NoSuchElementException());
                }
                return null;
            case 7587:
                return Boolean.valueOf(((Boolean) this.upstream.dispatch(877043, new Object[0])).booleanValue());
            case 7972:
                Throwable t = (Throwable) args[0];
                // Errors arriving after an outcome go to ErrorReporter9 instead, so downstream
                // never sees a second terminal signal.
                if (this.done) {
                    ErrorReporter9.report(434779, t);
                    return null;
                }
                this.done = true;
                this.downstream.dispatch(176540, t);
                return null;
            case 8006:
                this.upstream.dispatch(682278, new Object[0]);
                return null;
            case 8449:
                T t2 = (T) args[0];
                if (this.done) {
                    return null;
                }
                long c = this.count;
                // For example, with targetIndex 2, items seen at count 0 and 1 are skipped and the
                // third is delivered. Upstream is signalled before the item goes downstream.
                if (c == this.targetIndex) {
                    this.done = true;
                    this.upstream.dispatch(283038, new Object[0]);
                    this.downstream.onSuccess(t2);
                    return null;
                }
                this.count = 1 + c;
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return handleSignal(action, args);
    }
}
