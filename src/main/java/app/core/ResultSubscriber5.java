/*
 * Callback for one inner result of a SwitchMapSubscriber2. onSuccess stores the value in a
 * volatile field and then signals the parent. An error is forwarded to the parent together with
 * this subscriber. The upstream Dispatcher195 is set once into the AtomicReference this class
 * extends.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultSubscriber5<R> extends AtomicReference<Dispatcher195>
        implements SuccessCallback2<R> {
    private static final long serialVersionUID = 8042919737683345351L;
    public final SwitchMapSubscriber2<?, R> parent;

    /**
     * Written before the parent is signalled; volatile makes that write visible to a reader on
     * another thread.
     */
    public volatile R value;

    public ResultSubscriber5(SwitchMapSubscriber2<?, R> parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(R t) {
        dispatchCase(527321, t);
    }

    @Override
    public Object dispatch(int which, Object... parameters) {
        return dispatchCase(which, parameters);
    }

    private Object dispatchCase(int which, Object... parameters) {
        switch (which % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 7972: {
            Throwable t = (Throwable) parameters[0];
            parent.dispatch(718635, this, t);
            return null;
        }
        case 3873: {
            @SuppressWarnings("unchecked")
            R r = (R) parameters[0];
            // The store comes before the signal, so the parent already finds the new value when it
            // reacts.
            value = r;
            parent.dispatch(594426);
            return null;
        }
        case 5933: {
            Dispatcher195 s = (Dispatcher195) parameters[0];
            SubscriptionHelper2.setOnce(this, s);
            return null;
        }
        }
        return null;
    }
}
