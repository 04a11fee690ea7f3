/*
 * Bridges a single-value source to a SuccessCallback2 and owns a disposal job held in the
 * AtomicReference. Values and errors go straight downstream. The subscription case stores a new
 * upstream only if SubscriptionHelper2.replace allows it, then hands this observer downstream.
 * Disposal runs the job and then dispatches to upstream, and the disposed check reads upstream.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleCompletionObserver<T>
extends AtomicReference<Job2>
implements SuccessCallback2<T>, Dispatcher195 {

    // Fields


    private static final long serialVersionUID = -8583764624474935784L;

    public final SuccessCallback2<? super T> downstream;
    public Dispatcher195 upstream;

    // Constructors

    public SingleCompletionObserver(SuccessCallback2<? super T> downstream, Job2 onDispose) {
        this.downstream = downstream;
        // lazySet stores the job without a full barrier; getAndSet during disposal reads it back.
        lazySet(onDispose);
    }

    private Object dispatchImpl(int op, Object... args) {
        switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default: return null;
            case 3873:
                downstream.onSuccess((T) args[0]);
            break;
            case 7972:
                downstream.dispatch(220900, (Throwable) args[0]);
            break;
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                if ((boolean) SubscriptionHelper2.replace(541202, this.upstream, d)) {
                    this.upstream = d;

                    downstream.dispatch(511637, this);
                }
            }
            break;
            case 8006: {
                // getAndSet(null) makes the job run at most once, even if disposal is reached
                // twice or from two threads.
                Job2 d = getAndSet(null);
                if (d != null) {
                    try {
                        d.run();
                    } catch (Throwable ex) {
                        ErrorRethrower2.rethrow(612171, ex);
                        ErrorReporter9.report(434779,ex);
                    }

                    upstream.dispatch(797614);
                }
            }
            break;
            case 7587:
                return (boolean) upstream.dispatch(122923);
        }

        return null;
    }

    // Overrides

    @Override
    public Object dispatch(int p0, Object... components) {
        return dispatchImpl(p0, components);
    }

    @Override
    public void onSuccess(T t) {
        dispatchImpl(39361, t);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
