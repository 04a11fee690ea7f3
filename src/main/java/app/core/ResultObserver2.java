/*
 * Forwards results to a wrapped callback and links a dispatcher into a shared reference. onSuccess
 * and invoke both enter handleEvent, which picks its case from the reduced operation code. One
 * case passes a value to slot.onSuccess, another passes a Throwable to slot.invoke, and a third
 * gives an incoming Dispatcher195 to SubscriptionHelper2 together with downstream.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultObserver2<T>
    implements SuccessCallback2<T>
{

    public final SuccessCallback2<? super T> slot;
    public final AtomicReference<Dispatcher195> downstream;

    public ResultObserver2(SuccessCallback2<? super T> slot, AtomicReference<Dispatcher195> downstream)
    {
        this.slot = slot;
        this.downstream = downstream;
    }

    private Object handleEvent(int i, Object... args)
    {
        switch(i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        default:
            return null;

        case 3873: 
            Object value = args[0];
            slot.onSuccess((T)value);
            break;

        case 7972: 
            Throwable throwable = (Throwable)args[0];
            slot.invoke(336236, throwable);
            break;

        case 5933: 
            Dispatcher195 dispatcher = (Dispatcher195)args[0];
            SubscriptionHelper2.attach(downstream, dispatcher);
            break;
        }
        // Every matched case ends here with null; the observer produces no result of its own.
        return null;
    }

    @Override
    public void onSuccess(T value)
    {
        handleEvent(199057, value);
    }

    @Override
    public Object invoke(int i, Object... args)
    {
        return handleEvent(i, args);
    }
}
