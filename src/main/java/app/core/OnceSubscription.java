/*
 * Sits between an upstream subscription and a parent, forwarding signals to the parent and running
 * an action at most once. The AtomicInteger value is the once-flag: the action case flips it from
 * 0 to 1 with compareAndSet, so repeated or concurrent calls run the action only once. The
 * upstream is stored only when the helper accepts it, and the wrapper then hands itself to the
 * parent. Several cases forward to the parent or upstream and then make a further dispatch call on
 * this object.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Wraps an upstream subscription for a parent and runs the given action
 * at most once.
 *
 */
public final class OnceSubscription extends AtomicInteger implements Dispatcher89, Subscription3 {

    private static final long serialVersionUID = 4109457741734051389L;

    public final Dispatcher89 parent;
    public final Job2 action;
    public Subscription3 next;

    public OnceSubscription(Dispatcher89 parent, Job2 action) {
        this.parent = parent;
        this.action = action;
    }

    private Object invokeOnce(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                if (compareAndSet(0, 1)) {
                    try {
                        // A failing action is reported to both error handlers and not rethrown;
                        // the flag stays 1, so the action is not retried.
                        action.run();
                    } catch (Throwable e) {
                        ErrorRethrower2.report(612171, e);
                        ErrorReporter9.report(434779, e);
                    }
                }
                return null;
            case 6527:
                parent.dispatch(281559);
                dispatch(505705);
                return null;
            case 5933:
                if ((Boolean) SubscriptionHelper2.replaceIfUnset(541202, next, (Subscription3)(args[0]))) {
                    this.next = (Subscription3)(args[0]);
                    parent.dispatch(706821, this);
                }
                return null;
            case 8006:
                // next is dereferenced here and in the following case, so both require the
                // upstream to have been stored first.
                next.dispatch(433862);
                dispatch(17745);
                return null;
            case 7587:
                return (boolean) next.dispatch(823811);
            case 7972:
                parent.dispatch(389468, (Throwable)(args[0]));
                dispatch(53233);
                return null;
        }
        return null;
    }

    @Override public Object dispatch(int slot, Object... args) {
        return invokeOnce(slot, args);
    }
}
