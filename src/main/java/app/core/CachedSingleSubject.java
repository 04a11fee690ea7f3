/*
 * Caches the single outcome of a source and replays it to every subscriber. Subscribing wraps the
 * callback in a CachedSubscriber, hands it to the callback, and tries to add it to a copy-on-write
 * observers array. Only the first subscription, when wip goes from 0, subscribes this object to
 * the source. A value or error is stored before the array is swapped for TERMINATED, so later
 * subscribers find no array to join and receive the stored outcome directly. Adding and removing
 * both retry a compare-and-set, so concurrent changes do not drop entries.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class CachedSingleSubject<T>
        extends AbstractSubscriber<T>
        implements SuccessCallback2<T> {
    /**
     * EMPTY and TERMINATED are separate zero-length arrays told apart by identity. EMPTY means the
     * subject is still live with no observers; TERMINATED means the outcome has already arrived.
     */
    public static final CachedSubscriber[] EMPTY;
    public static final CachedSubscriber[] TERMINATED;
    /**
     * Assigned before observers is swapped to TERMINATED, so a subscriber that sees TERMINATED can
     * read it.
     */
    public T value;
    public Throwable error;
    public final Source2<? extends T> source;
    /**
     * Counts subscription attempts. Only the increment from 0 subscribes upstream, so the source
     * is subscribed at most once.
     */
    public final AtomicInteger wip;
    public final AtomicReference<CachedSubscriber<T>[]> observers;

    static {
        EMPTY = new CachedSubscriber[0];
        TERMINATED = new CachedSubscriber[0];
    }

    public CachedSingleSubject(Source2<? extends T> source2) {
        this.source = source2;
        this.wip = new AtomicInteger();
        this.observers = new AtomicReference<>(EMPTY);
    }

    private Object dispatch2(int ordinal, Object ... args) {
        Boolean result = null;
        int index = ordinal % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (index) {
            // The subscriber is added before the source is subscribed, so a result arriving at
            // once still reaches it. If its own check then returns true, it is taken out again. A
            // failed add means the subject has terminated, so the stored error is sent if present,
            // otherwise the stored value.
            case 57: {
                SuccessCallback2 successCallback2 = (SuccessCallback2)args[0];
                CachedSubscriber cachedSubscriber = new CachedSubscriber<>(successCallback2, this);
                successCallback2.dispatch(289837, cachedSubscriber);
                if ((Boolean)this.dispatch(585627, cachedSubscriber)) {
                    if ((Boolean)cachedSubscriber.dispatch(43075)) {
                        this.dispatch(133156, cachedSubscriber);
                    }
                    if (this.wip.getAndIncrement() == 0) {
                        this.source.dispatch(33594, this);
                    }
                    break;
                }
                Throwable throwable = this.error;
                if (throwable != null) {
                    successCallback2.dispatch(185412, throwable);
                    break;
                }
                successCallback2.onSuccess(this.value);
                break;
            }
            case 75: {
                CachedSubscriber cachedSubscriber = (CachedSubscriber)args[0];
                boolean added;
                // Builds an array one slot longer with the new subscriber last; for example, 2
                // entries become 3. The loop retries when another thread replaced the array, and
                // stops with false once the array is TERMINATED.
                while (true) {
                    CachedSubscriber<T>[] current = this.observers.get();
                    CachedSubscriber[] terminated = TERMINATED;
                    added = false;
                    if (current == terminated) {
                        break;
                    }
                    int length = current.length;
                    CachedSubscriber[] updated = new CachedSubscriber[BitOps3.add(length, 1)];
                    System.arraycopy(current, 0, updated, 0, length);
                    updated[length] = cachedSubscriber;
                    if (this.observers.compareAndSet(current, updated)) {
                        added = true;
                        break;
                    }
                }
                result = added;
                break;
            }
            case 76: {
                CachedSubscriber cachedSubscriber = (CachedSubscriber)args[0];
                CachedSubscriber[] current;
                CachedSubscriber[] updated;
                do {
                    current = this.observers.get();
                    int length = current.length;
                    // An empty array, whether EMPTY or TERMINATED, and a subscriber that is not
                    // found both leave the array untouched.
                    if (length == 0) {
                        break;
                    }
                    int found = -1;
                    for (int i = 0; i < length; i = CoreUtils.sumInts(i, 1)) {
                        if (current[i] == cachedSubscriber) {
                            found = i;
                            break;
                        }
                    }
                    if (found < 0) {
                        break;
                    }
                    // Removing the only entry reuses EMPTY. Otherwise the entries on both sides of
                    // the found index are copied; removing index 1 of 3 copies element 0 and then
                    // element 2 into a length-2 array.
                    if (length == 1) {
                        updated = EMPTY;
                    } else {
                        updated = new CachedSubscriber[CoreUtils.sumInts(length, -1)];
                        System.arraycopy(current, 0, updated, 0, found);
                        System.arraycopy(current, CoreUtils.sumInts(found, 1), updated, found, length - found - 1);
                    }
                } while (!this.observers.compareAndSet(current, updated));
                break;
            }
            case 3873: {
                Object t = this.value = (T)args[0];
                // getAndSet hands the current observers to exactly one caller and blocks further
                // adds. Observers whose check returns true are skipped.
                CachedSubscriber<T>[] arrcachedSubscriber = this.observers.getAndSet(TERMINATED);
                int n = arrcachedSubscriber.length;
                int i = 0;
                while (i < n) {
                    CachedSubscriber cachedSubscriber = arrcachedSubscriber[i];
                    if (!(Boolean)cachedSubscriber.dispatch(451187)) {
                        cachedSubscriber.downstream.onSuccess(t);
                    }
                    // Bitwise increment of i
                    int carry = 1;
                    while (carry != 0) {
                        int partial = i ^ carry;
                        carry = (i & carry) << 1;
                        i = partial;
                    }
                }
                break;
            }
            case 5933: {
                // The upstream subscription needs no handling here.
                Subscription3 subscription3 = (Subscription3)args[0];
                break;
            }
            case 7972: {
                Throwable throwable = this.error = (Throwable)args[0];
                // Same as the success path, but it stores the error and forwards it to each
                // remaining observer.
                for (CachedSubscriber cachedSubscriber : this.observers.getAndSet(TERMINATED)) {
                    if (!(Boolean)cachedSubscriber.dispatch(637499)) {
                        cachedSubscriber.downstream.dispatch(806452, throwable);
                    }
                }
                break;
            }
            default: {
                // Unmatched remainders fall back to AbstractSubscriber.
                return super.dispatch(index, args);
            }
        }
        return result;
    }

    @Override
    public void onSuccess(T t) {
        this.dispatch2(332137, t);
    }

    @Override
    public Object dispatch(int ordinal, Object ... args) {
        return this.dispatch2(ordinal, args);
    }
}
