/*
 * Maps a single success value to an Iterable and emits the Iterable's items downstream. Items are
 * either pushed in a loop or, when fused, handed out through the queue methods clear, isEmpty and
 * poll, which work on the current iterator. A fusion request with the 2 bit set switches the class
 * to the poll path for later values. Cancellation is a volatile flag that is checked around every
 * emission. Upstream is replaced by SubscriptionHelper2.CANCELLED on cancellation or error.
 */
package app.core;

import java.util.Iterator;

public final class FlatMapIterableSubscriber2<T, R> extends AbstractRejectingQueue<R>
        implements SuccessCallback2<T> {

    private static final long serialVersionUID46 = -8938804753851907758L;

    public final Dispatchable53<? super R> downstream;

    public final Transform2<? super T, ? extends Iterable<? extends R>> mapper;

    public Dispatcher195 upstream;

    /**
     * Non-null only while a fused iterator still has items; isEmpty simply reports whether it is
     * null.
     */
    public volatile Iterator<? extends R> current;

    public volatile boolean cancelled;

    /**
     * Set once fusion is granted and never cleared; it decides, each time a value arrives, whether
     * items are pushed or polled.
     */
    public boolean outputFused;

    public FlatMapIterableSubscriber2(Dispatchable53<? super R> actual, Transform2<? super T, ? extends Iterable<? extends R>> mapper) {
        this.downstream = actual;
        this.mapper = mapper;
    }

    
    private Object handleEvent(int key, Object... methodArgs) {
        int op = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(op) {
            case 8006: {
                // The flag is set before upstream is cancelled, so a push loop running on another
                // thread stops at its next check.
                cancelled = true;
                
                upstream.dispatch(549198);
                upstream = SubscriptionHelper2.CANCELLED;
                return null;
            }
            case 3061: {
                return current == null;
            }
            case 3985: {
                Iterator<? extends R> it = current;
                
                if (it != null) {
                    // The iterator had items when it was stored, so next is expected to succeed; a
                    // null item makes requireNonNull throw.
                    R v = ObjectHelper.requireNonNull(it.next(), CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -26502)));
                    // Clearing current as soon as the last item is taken makes isEmpty true
                    // without another poll: for [a, b], the first poll returns a, and the second
                    // returns b and sets current to null.
                    if (!it.hasNext()) {
                        current = null;
                    }
                    return v;
                }
                return null;
            }
            case 5933: {
                Dispatcher195 s = (Dispatcher195) methodArgs[0];
                
                // validate refuses a second subscription, so only the first upstream is stored,
                // and only then is this object handed downstream.
                if ((Boolean) SubscriptionHelper2.validate(541202, upstream, s)) {
                    upstream = s;
                    
                    downstream.dispatch(884261, this);
                }
                return null;
            }
            case 7587: {
                return cancelled;
            }
            case 3873: {
                T t = (T) methodArgs[0];
                Dispatchable53<? super R> a = downstream;
                
                Iterator<? extends R> it;
                boolean has;
                try {
                    // Mapping and the first hasNext share one try block: if either fails, the
                    // error is reported, sent downstream, and nothing is emitted.
                    it = mapper.apply(t).iterator();
                    
                    has = it.hasNext();
                } catch (Throwable ex) {
                    ErrorRethrower2.reportError(612171, ex);
                    downstream.dispatch(149924, ex);
                    return null;
                }
                // An empty Iterable completes downstream at once without emitting anything.
                if (!has) {
                    a.dispatch(840495);
                    return null;
                }
                
                // in fused mode the items are handed out through poll()
                if (outputFused) {
                    // In fused mode downstream gets a single null argument and then a second
                    // signal; the items themselves are read back through poll.
                    current = it;
                    a.dispatch(318969, new Object[] { null });
                    a.dispatch(547719);
                    return null;
                }
                
                // The loop checks cancelled before each next and again after each emission, so a
                // downstream that cancels while handling an item receives nothing more. A failure
                // in next or hasNext ends the loop with an error instead of completion.
                for (;;) {
                    if (cancelled) {
                        return null;
                    }
                    R v;
                    try {
                        v = it.next();
                    } catch (Throwable ex) {
                        ErrorRethrower2.reportError(612171, ex);
                        
                        a.dispatch(132180, ex);
                        return null;
                    }
                    
                    a.dispatch(389945, v);
                    if (cancelled) {
                        return null;
                    }
                    
                    try {
                        has = it.hasNext();
                    } catch (Throwable ex) {
                        ErrorRethrower2.reportError(612171, ex);
                        a.dispatch(212028, ex);
                        return null;
                    }
                    
                    if (!has) {
                        a.dispatch(396895);
                        return null;
                    }
                }
            }
            case 7512: {
                int mode = (Integer) methodArgs[0];
                
                // Only a requested mode with the 2 bit set is accepted: a request of 3 returns 2,
                // and a request of 1 returns 0.
                if ((mode & 2) != 0) {
                    outputFused = true;
                    return 2;
                }
                return 0;
            }
            case 1397: {
                current = null;
                return null;
            }
            case 7972: {
                Throwable t = (Throwable) methodArgs[0];
                
                upstream = SubscriptionHelper2.CANCELLED;
                downstream.dispatch(16844, t);
                return null;
            }
        }
        // Unmatched remainders go to AbstractRejectingQueue's dispatch with the reduced op.
        return super.dispatch(op, methodArgs);
    }

    @Override
    public void clear() {
        handleEvent(276429);
    }

    
    @Override
    public boolean isEmpty() {
        return (boolean) handleEvent(180501);
    }

    
    @Override
    public void onSuccess(T value) {
        handleEvent(695889, value);
    }

    
    @Override
    public R poll() throws Exception {
        return (R) handleEvent(66089);
    }

    @Override
    public final Object dispatch(int key, Object... methodArgs) {
        return handleEvent(key, methodArgs);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
