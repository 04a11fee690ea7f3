/*
 * Observer that pairs each main-stream item with the latest value held in this AtomicReference and
 * sends the combiner's result downstream. dispatch branches on the code modulo a seed-derived
 * divisor. One branch disposes both subscription slots, and one combines an item. One stores the
 * main subscription, and two dispose the other slot before signalling downstream. One reports
 * whether the main slot is disposed. invoke forwards to dispatch.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class WithLatestFromObserver<T, U, R> extends AtomicReference<U>
implements Dispatchable53<T>, Dispatcher195 {
    /**
     * Declared because AtomicReference is Serializable.
     */
    private static final long serialVersionUID = -312246233408980075L;
    
    public final Dispatchable53<? super R> downstream;
    
    public final Dispatcher166<? super T, ? super U, ? extends R> combiner;
    
    /**
     * The main and other subscription slots are disposed independently. The error and no-argument
     * signal branches release only the other slot.
     */
    public final AtomicReference<Dispatcher195> mainSubscription = new AtomicReference<Dispatcher195>();
    
    public final AtomicReference<Dispatcher195> otherSubscription = new AtomicReference<Dispatcher195>();

    public WithLatestFromObserver(Dispatchable53<? super R> actual, Dispatcher166<? super T, ? super U, ? extends R> combiner) {
        this.downstream = actual;
        this.combiner = combiner;
    }

    @Override
    public Object dispatch(int event, Object... args) {
        switch (event % (0X7AD0B383 ^ SeedGenerator.seedValue())) {
            case 8006: {
                SubscriptionHelper2.dispose(this.mainSubscription);
                SubscriptionHelper2.dispose(this.otherSubscription);
                break;
            }
            case 8449: {
                T t = (T) args[0];
                // If no value is stored yet, get() returns null and the item is dropped without
                // any downstream signal.
                U u = get();
                if (u != null) {
                    Throwable error;
                    // A failure in the combiner or in the ObjectHelper.cast check leaves this
                    // labelled block with error set. The success path's break leaves the switch
                    // instead.
                    combine: {
                        Object combined;
                        try {
                            combined = this.combiner.dispatch(139558, t, u);
                        } catch (Throwable e) {
                            error = e;
                            break combine;
                        }
                        String message = AssetUnpacker.decodeStringSum("",
                                (short) BitOps3.xor(RandomSource2.nextInt(), 19160));
                        Object checked;
                        try {
                            checked = ObjectHelper.cast(combined, message);
                        } catch (Throwable e) {
                            error = e;
                            break combine;
                        }
                        // Delivered outside the try blocks, so downstream failures are not reported as combiner errors.
                        this.downstream.dispatch(256865, checked);
                        break;
                    }
                    // On failure, the error goes to ErrorRethrower2 first. This object then
                    // dispatches to itself with a fixed code, and only after that is the error
                    // passed downstream.
                    ErrorRethrower2.handleError(612171, error);
                    dispatch(345142);
                    this.downstream.dispatch(176540, error);
                }
            }
            break;
            case 5933: {
                Dispatcher195 s = (Dispatcher195) args[0];
                // The incoming subscription is handed to SubscriptionHelper2.setOnce for the main
                // slot.
                SubscriptionHelper2.setOnce(this.mainSubscription, s);
                break;
            }
            case 7972: {
                Throwable e = (Throwable) args[0];
                // The other slot is released before downstream receives the error.
                SubscriptionHelper2.dispose(this.otherSubscription);
                this.downstream.dispatch(87820, e);
                break;
            }
            case 6527: {
                SubscriptionHelper2.dispose(this.otherSubscription);
                this.downstream.dispatch(317047);
                break;
            }
            case 7587: {
                // Only the main slot is consulted when reporting whether this observer is
                // disposed.
                return ((Boolean) SubscriptionHelper2.isDisposed(141956, this.mainSubscription.get())).booleanValue();
            }
        }
        return null;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
