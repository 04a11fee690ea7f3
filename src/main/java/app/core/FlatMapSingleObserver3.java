/*
 * Maps the value from a single-value source into a second source, subscribes itself to that source
 * and relays the second source's result downstream. The class extends AtomicReference to hold the
 * current upstream handle. That handle is stored once through SubscriptionHelper2, checked for the
 * disposed state and cancelled on disposal. The same object therefore acts as the observer for
 * both sources and as the disposable given downstream. onSuccess and dispatch both route into
 * dispatchEvent. If the mapper fails or returns null, the error passes through ErrorRethrower2 and
 * then reaches the downstream error path.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSingleObserver3<T, R> extends AtomicReference<Dispatcher195> implements Dispatchable53<R>, SuccessListener<T>, Dispatcher195 {
    private static final long serialId = -8948264376121066672L;
    /**
     * Receives the inner source's value, completion or error.
     */
    public final Dispatchable53<? super R> downstream;
    /**
     * Called once for each success value to produce the source that is subscribed to next.
     */
    public final Transform2<? super T, ? extends Dispatchable152<? extends R>> mapper;
    public FlatMapSingleObserver3(Dispatchable53<? super R> downstream, Transform2<? super T, ? extends Dispatchable152<? extends R>> mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    private Object dispatchEvent(int i, Object... objArr) {
        Boolean bool = null;

        switch (i % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 3873: {
                Object obj = (Object) objArr[0];
                Throwable error;
                // Both failure points leave this labelled block and reach the shared error
                // handling after it. The success path exits through the inner break and skips that
                // handling.
                failed: {
                    Object mapped;
                    try {
                        // Any Throwable from the mapper is caught here, including errors, and is
                        // sent downstream instead of escaping onSuccess.
                        mapped = mapper.apply((T) obj);
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                    int seed = RandomSource.nextInt();
                    short s = (short) (~23200 & seed | ~seed & 0x5aa0);
                    int[] iArr = new int["".length()];
                    CharReader reader = new CharReader("");
                    int counter = 0;

                    while (reader.hasNext()) {
                        int i3 = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(i3);
                        int codePoint = handler.lengthOf(i3);
                        iArr[counter] = handler.encode(BitOps3.add(BitOps3.add((s & s) + (s | s), counter), codePoint));
                        counter = (counter & 1) + (counter | 1);
                    }
                    // This text is the message that requireNonNull uses if the mapper returned
                    // null.
                    String nextString = new String(iArr, 0, counter);
                    Dispatchable152 other;
                    try {
                        // A null mapped source becomes an error delivered downstream, instead of a
                        // NullPointerException at the subscribe call.
                        other = (Dispatchable152) NullChecks.requireNonNull(mapped, nextString);
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                    // Subscribes this same object to the inner source, so the inner source's
                    // signals come back through dispatch.
                    other.dispatch(140826, this);
                    break;
                }
                // Reached only through the two failure breaks.
                ErrorRethrower2.handle(612171, error);
                this.downstream.dispatch(212028, error);
                break;
            }
            case 5933:
                // Stores the handle in this reference only if none is set yet, so a second
                // subscription does not overwrite the first.
                SubscriptionHelper2.setOnce(this, (Dispatcher195) objArr[0]);
                break;
            case 6527:
                this.downstream.dispatch(529975);
                break;
            case 7587:
                // The disposed check reads the handle stored in this reference.
                bool = ((Boolean) SubscriptionHelper2.isCancelled(141956, (Dispatcher195) get())).booleanValue();
                break;
            case 7972:
                this.downstream.dispatch(433828, (Throwable) objArr[0]);
                break;
            case 8006:
                // Cancels whatever handle is stored in this reference.
                SubscriptionHelper2.cancel(this);
                break;
            case 8449:
                this.downstream.dispatch(523025, objArr[0]);
                break;
            default:
                return null;
        }
        return bool;
    }

    @Override
    public void onSuccess(T t) {

        // The value goes through dispatchEvent like every other signal.
        dispatchEvent(509577, t);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchEvent(i, objArr);
    }
}
