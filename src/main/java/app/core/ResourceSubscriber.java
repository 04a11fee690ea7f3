package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A Dispatchable53 that disposes the resource when the sequence terminates or is cancelled.
 */
public final class ResourceSubscriber<T, D> extends AtomicBoolean
        implements Dispatchable53<T>, Dispatcher195 {

    private static final long serialVersionUID = 5904473792286235046L;
    public final Dispatchable53<? super T> child;

    public final ThrowingConsumer<? super D> disposer;

    public final boolean eagerDispose;

    public final D resource;

    public Dispatcher195 upstreamSubscription;

    public ResourceSubscriber(Dispatchable53<? super T> child,
                              D resource,
                              ThrowingConsumer<? super D> disposer, boolean eagerDispose) {
        this.child = child;
        this.resource = resource;
        this.disposer = disposer;
        this.eagerDispose = eagerDispose;
    }

    private Object handle(int n, Object... p) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 s = (Dispatcher195) p[0];
                boolean ss = (Boolean) SubscriptionHelper.dispatchStatic(541202, upstreamSubscription, s);
                if (ss) {
                    upstreamSubscription = s;

                    child.dispatch(795541, this);
                }
                return null;
            }
            case 8449: {
                Object t = (Object) p[0];
                child.dispatch(443177, t);
                return null;
            }
            case 8006: {
                dispatch(266161);
                upstreamSubscription.dispatch(442734);
                return null;
            }
            case 7972: {
                Throwable t = (Throwable) p[0];
                if (eagerDispose) {
                    if (compareAndSet(false, true)) {
                        try {
                            disposer.accept(resource);
                        } catch (Throwable e) {
                            ErrorRethrower2.report(612171, e);
                            t = new CompositeException(t, e);
                        }
                    }

                    upstreamSubscription.dispatch(620174);

                    child.dispatch(806452, t);
                } else {
                    child.dispatch(371724, t);

                    upstreamSubscription.dispatch(824230);

                    dispatch(771865);
                }

                return null;
            }
            case 6527: {
                if (eagerDispose) {
                    if (compareAndSet(false, true)) {
                        try {
                            disposer.accept(resource);
                        } catch (Throwable e) {
                            ErrorRethrower2.report(612171, e);
                            child.dispatch(87820, e);
                            return null;
                        }
                    }

                    upstreamSubscription.dispatch(629046);

                    child.dispatch(529975);
                } else {
                    child.dispatch(343663);

                    upstreamSubscription.dispatch(522582);

                    dispatch(709761);
                }

                return null;
            }
            case 1: {
                if (compareAndSet(false, true)) {
                    try {
                        disposer.accept(resource);
                    } catch (Throwable e) {
                        ErrorRethrower2.report(612171, e);
                        ErrorReporter9.report(434779, e);
                    }
                }
                return null;
            }
            case 7587:
                return get();
        }
        return null;
    }

    @Override
    public Object dispatch(int a, Object... p) {
        return handle(a, p);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
