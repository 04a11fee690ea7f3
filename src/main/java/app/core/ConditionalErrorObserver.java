/*
 * Passes success and other signals from an upstream source to a downstream listener, and lets a
 * filter decide what each error becomes. The upstream link is stored by the subscription case,
 * which also hands this observer downstream. The query and upstream-forwarding cases call that
 * link, so they need the subscription case to run first. Both onSuccess and dispatch route into
 * one switch keyed by the ordinal's remainder.
 */
package app.core;

public final class ConditionalErrorObserver<T> implements SuccessListener<T>, Dispatcher195 {
    public final SuccessListener<? super T> downstream;
    public final Filter<? super Throwable> onError;
    public Dispatcher195 upstream;

    public ConditionalErrorObserver(SuccessListener<? super T> actual, Filter<? super Throwable> onError) {
        this.downstream = actual;
        this.onError = onError;
    }

    @Override
    public void onSuccess(T t) {
        handleSignal(837841, t);
    }

    @Override
    public Object dispatch(int ordinal, Object... args) {
        return handleSignal(ordinal, args);
    }

    private Object handleSignal(int ordinal, Object... args) {
        switch (ordinal % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6527:
                downstream.dispatch(538847);
                break;

            case 7972:
                Throwable t = (Throwable) (args[0]);

                // The filter decides which downstream signal the error becomes
                boolean b;
                try {
                    b = onError.test(t);
                } catch (Throwable ex) {
                    // If the filter itself throws, its exception is reported first, and then both
                    // errors reach downstream together in a CompositeException.
                    ErrorRethrower2.report(612171, ex);
                    downstream.dispatch(566908, new CompositeException(t, ex));
                    break;
                }

                // A true result swallows the error and sends a different signal without it. A
                // false result forwards the original error.
                if (b) {
                    downstream.dispatch(769519);
                } else {
                    downstream.dispatch(105564, t);
                }
                break;

            case 3873:
                Object t2 = (Object) (args[0]);
                downstream.onSuccess((T) t2);
                break;

            case 7587:
                return ((Boolean) this.upstream.dispatch(832683)).booleanValue();

            case 8006:
                this.upstream.dispatch(522582);
                break;

            case 5933:
                Dispatcher195 s = (Dispatcher195) (args[0]);
                // Only when the helper accepts s is it kept and downstream notified. Otherwise the
                // earlier upstream stays in place.
                if ((Boolean) SubscriptionHelper2.setIfUnset(541202, this.upstream, (Dispatcher195) s)) {
                    this.upstream = s;

                    downstream.dispatch(41421, this);
                }
                break;
        }
        return null;
    }


}
