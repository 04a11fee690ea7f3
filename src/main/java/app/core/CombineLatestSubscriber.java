/*
 * Combines each item from a main upstream with the latest value of a second source and forwards
 * the result downstream; that latest value is held as this AtomicReference's own value. Events
 * arrive through handleEvent, keyed by the remainder modulo a seed-derived value. The upstream
 * subscription and the request count are kept as a pair in upstreamRef and requested, and otherRef
 * holds the second source's subscription. Cancelling clears both references. The cases that
 * forward a completion signal or a throwable cancel only otherRef before notifying downstream.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The inherited reference value is the latest other-source item; null means none is available, and
 * items are then dropped.
 */
public final class CombineLatestSubscriber<T, U, R> extends AtomicReference<U> implements TypedDispatcher3<T>, Cancellable {
    private static final long serialVersionUID = -312246233408980075L;
    public final ActionDispatcher7<? super R> downstream;
    public final Dispatcher166<? super T, ? super U, ? extends R> combiner;
    public final AtomicReference<Cancellable> upstreamRef = new AtomicReference<>();
    public final AtomicLong requested = new AtomicLong();
    public final AtomicReference<Cancellable> otherRef = new AtomicReference<>();


    public CombineLatestSubscriber(ActionDispatcher7<? super R> downstream, Dispatcher166<? super T, ? super U, ? extends R> combiner) {
        this.downstream = downstream;
        this.combiner = combiner;
    }

    @Override
    public void cancel() {
        this.handleEvent(178799);
    }

    @Override
    public Object dispatch(int n, Object... objectArray) {
        return this.handleEvent(n, objectArray);
    }

    private Object handleEvent(int n, Object ... object) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1359: {
                // Both references are cancelled so that neither source keeps delivering after
                // cancel.
                SubscriptionHelper.cancel(this.upstreamRef);
                SubscriptionHelper.cancel(this.otherRef);
                break;
            }
            case 6527: {
                SubscriptionHelper.cancel(this.otherRef);
                this.downstream.dispatch(565463);
                break;
            }
            case 7574: {
                long l = (long)object[0];
                // Requests always go through the shared requested counter together with
                // upstreamRef; the subscription case passes that same pair to deferredSetOnce.
                SubscriptionHelper.deferredRequest(this.upstreamRef, this.requested, l);
                break;
            }
            case 7755: {
                Object value = object[0];
                // With no latest other value, nothing is combined and false is returned.
                U u = this.get();
                boolean emitted = false;
                if (u != null) {
                    Throwable error = null;
                    Object combined = null;
                    try {
                        // Combiner failures are caught rather than propagated, so they end the
                        // stream through the error path below.
                        combined = this.combiner.dispatch(308126, value, u);
                    }
                    catch (Throwable throwable) {
                        error = throwable;
                    }
                    if (error == null) {
                        short s = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 8409);
                        int[] iArr = new int["".length()];
                        CharReader reader = new CharReader("");
                        int i = 0;
                        while (reader.hasNext()) {
                            int i2 = reader.next();
                            CodePointHandler codePoint = CodePointHandler.forCodePoint(i2);
                            int lengthOf = codePoint.lengthOf(i2);
                            int base = BitOps3.add(s + s, s);
                            iArr[i] = codePoint.encode(ValueMixer.mix((base & i) + (base | i), lengthOf));
                            i = IntegrityChecker.addInts(i, 1);
                        }
                        String message = new String(iArr, 0, i);
                        Object checked = null;
                        try {
                            // The combined value is checked here, and a failure is handled exactly
                            // like a combiner failure.
                            checked = ObjectHelper.requireValue(combined, message);
                        }
                        catch (Throwable throwable) {
                            error = throwable;
                        }
                        if (error == null) {
                            this.downstream.dispatch(576257, checked);
                            emitted = true;
                        }
                    }
                    if (error != null) {
                        // The error goes to ErrorRethrower2 first; if that call throws, the cancel
                        // and the downstream error call are skipped.
                        ErrorRethrower2.throwIfFatal(612171, error);
                        this.cancel();
                        this.downstream.dispatch(629012, error);
                    }
                }
                // The boolean result tells the caller whether an item went downstream; the 8449
                // case relies on it.
                return emitted;
            }
            case 7836: {
                Cancellable bitOpsTask = (Cancellable)object[0];
                SubscriptionHelper.deferredSetOnce(this.upstreamRef, this.requested, bitOpsTask);
                break;
            }
            case 7972: {
                Throwable throwable = (Throwable)object[0];
                SubscriptionHelper.cancel(this.otherRef);
                this.downstream.dispatch(549164, throwable);
                break;
            }
            case 8449: {
                // When the item was dropped, one more item is requested upstream so demand is not
                // lost. This requires upstreamRef to already hold a subscription, or get() returns
                // null and the call fails.
                if ((Boolean)this.dispatch(850595, object[0]) == false) {
                    this.upstreamRef.get().dispatch(531022, 1L);
                    break;
                }
                break;
            }
        }
        // Every case except the combining one returns null.
        return null;
    }
}
