/*
 * Single shared Observable that, on each subscription, hands the observer straight to
 * CancelledStatus.cancel, and that returns null when called as a Callable.
 */
package app.core;

import java.util.concurrent.Callable;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class CallbackTask3 extends Observable<Object> implements Callable<Object> {

    public static final Observable<Object> INSTANCE = new CallbackTask3();

    /**
     * The private constructor means INSTANCE is the only object this class creates.
     */
    private CallbackTask3() {
        // No instances.
    }

    @Override
    public Object call() {
        return null;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        CancelledStatus.cancel(observer);
    }

}
