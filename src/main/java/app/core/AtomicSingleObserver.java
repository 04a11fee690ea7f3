/*
 * Relays signals to a downstream SuccessListener while holding a Dispatcher195 as its own
 * AtomicReference state. onSuccess and dispatch share one switch on the seed-reduced opcode. One
 * case binds an incoming Dispatcher195 through SubscriptionHelper2, one forwards a Throwable, one
 * hands a value to downstream.onSuccess, and one forwards a call with no arguments.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicSingleObserver<T> extends AtomicReference<Dispatcher195>
    implements SuccessListener<T>
{

    public AtomicSingleObserver(SuccessListener<? super T> t)
    {
        downstream = t;
    }

    private Object dispatchSignal(int opcode, Object... args)
    {
        switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 5933:
            Dispatcher195 s = (Dispatcher195) args[0];
            SubscriptionHelper2.bindSubscription(this, s);
            break;

        case 7972:
            Throwable e = (Throwable) args[0];
            downstream.dispatch(460444, new Object[] {
                e
            });
            break;

        case 3873:
            Object value = (Object) args[0];
            downstream.onSuccess((T) value);
            break;

        case 6527:
            downstream.dispatch(858239, new Object[0]);
            break;
        }
        return null;
    }

    @Override
    public void onSuccess(T obj) {
        dispatchSignal(456345, new Object[] {
            obj
        });
    }

    @Override
    public Object dispatch(int opcode, Object... args)
    {
        return dispatchSignal(opcode, args);
    }

    private static final long serialVersion = 8663801314800248617L;
    public final SuccessListener<? super T> downstream;
}
