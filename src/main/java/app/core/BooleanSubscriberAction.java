/*
 * Callback that, when called, passes a ProxyTarget a boolean read from the owner of the
 * ScreenPresenter3 it holds. call and dispatch both send op codes to one private switch.
 */
package app.core;

public final class BooleanSubscriberAction
        implements ValueCallback5
{
    public final ScreenPresenter3 owner;

    public BooleanSubscriberAction(ScreenPresenter3 owner)
    {
        this.owner = owner;
    }

    private Object notifyResult(int op, Object... args)
    {
        switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue()))
        {
            case 1344:
                Object callback = (Object) args[0];
                ScreenPresenter3 owner = this.owner;

                ProxyTarget listener = (ProxyTarget) callback;

                // The cast fails unless the callback is a ProxyTarget. The boolean comes from
                // dispatching a fixed op on owner.owner and unboxing the result, so a null result
                // throws NullPointerException.
                listener.invoke(97251,
                		((Boolean) owner.owner.dispatch(345562))
                        .booleanValue());
        }
        return null;
    }

    public final void call(Object callback)
    {
        notifyResult(631256, callback);
    }

    @Override
    public Object dispatch(int op, Object... args)
    {
        return notifyResult(op, args);
    }
}
