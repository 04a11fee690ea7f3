/*
 * Adapts a source that should emit at most one item into a single-result callback. An item is held
 * in value until completion, which delivers value, or defaultValue when none arrived, to
 * onSuccess, and otherwise sends a NoSuchElementException. An error, a second item or disposal
 * ends the exchange early. The done flag keeps the downstream from seeing a second terminal
 * signal.
 */
package app.core;

import java.util.NoSuchElementException;

public final class MaybeToSingleObserver<T> implements Dispatchable98<T>, Dispatcher195 {

    public final SuccessCallback2<? super T> downstream;

    public final T defaultValue;

    /**
     * Becomes SubscriptionHelper.CANCELLED once the observer terminates or is disposed, and the
     * disposed check compares against that marker.
     */
    public Cancellable upstream;

    /**
     * Holds the single item seen so far, and completion clears it so the observer does not retain
     * it.
     */
    public T value;

    public boolean done;

    public MaybeToSingleObserver(SuccessCallback2<? super T> downstream, T defaultValue) {
        this.downstream = downstream;
        this.defaultValue = defaultValue;
    }

    private Object handle(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // On completion, done is set first so a repeated completion returns at once. With both
            // value and defaultValue null, the downstream gets NoSuchElementException instead of a
            // success.
            case 6527:
                if (done) {
                    return null;
                }
                this.done = true;
                this.upstream = SubscriptionHelper.CANCELLED;
                T v = this.value;
                this.value = null;
                if (v == null)
                    v = this.defaultValue;
                if (v != null)
                    this.downstream.onSuccess(v);
                else {
                    this.downstream.invoke(682244, new NoSuchElementException());
                }
                return null;
            case 7587:
                return this.upstream == SubscriptionHelper.CANCELLED;
            // On subscribe, the new upstream is stored only if SubscriptionHelper.replace accepts
            // it. Then the downstream is handed this observer and Long.MAX_VALUE is requested, so
            // the source is never throttled.
            case 7836:
                Cancellable s = (Cancellable) os[0];
                if ((Boolean) SubscriptionHelper.replace(399253, this.upstream, s)) {
                    this.upstream = s;
                    this.downstream.invoke(866517, this);
                    s.dispatch(78550, Long.MAX_VALUE);
                }
                return null;
            // On error, an error arriving after termination goes to ErrorReporter9 instead of the
            // downstream.
            case 7972:
                Throwable e = (Throwable) os[0];
                if (this.done) {
                    ErrorReporter9.onError(434779, e);
                    return null;
                }
                this.done = true;
                this.upstream = SubscriptionHelper.CANCELLED;
                this.downstream.invoke(699988, e);
                return null;
            // On disposal, the current upstream is cancelled and then replaced by the CANCELLED
            // marker.
            case 8006:
                this.upstream.cancel();
                this.upstream = SubscriptionHelper.CANCELLED;
                return null;
            // On an item, the first one is stored. A second item while value is non-null cancels
            // upstream and reports IllegalArgumentException, so items A then B end in an error
            // rather than a success.
            case 8449:
                T t = (T) os[0];
                if (this.done)
                    return null;
                if (this.value != null) {
                    this.done = true;
                    this.upstream.cancel();
                    this.upstream = SubscriptionHelper.CANCELLED;
                    this.downstream.invoke(25716, new IllegalArgumentException(TextDecoder.decode("", (short) BitOps3.xor(RandomSource.nextInt(), 13241))));
                    return null;
                }
                this.value = t;
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }
}
