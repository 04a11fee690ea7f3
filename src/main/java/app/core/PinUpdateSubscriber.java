/*
 * Starts a PIN change process. One case wraps the given process in a ListenableTaskAdapter, builds
 * a TaskChain from it, attaches a CompletionHandler10 and a ViewUpdater5 bound to this object, and
 * sends a final dispatch to the chain.
 */
package app.core;

public class PinUpdateSubscriber extends ActionHelper {

    private Object dispatchInternal(int code, Object... args) 
	{
        int id = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (id)
	    {
            case 1:
                {
                    Dispatchable168 pinChangeProcess = (Dispatchable168) args[0];
                    ((TaskChain) ((TaskChain) TaskChain
                        .fromSupplier(new ListenableTaskAdapter(pinChangeProcess))
                        .dispatch(337139, new CompletionHandler10(this)))
                        .dispatch(115341, new ViewUpdater5(this)))
                        .dispatch(745249);
                    return null;
                }
            default:
                // Other codes are passed to ActionHelper as the already reduced id, not as the
                // original code.
                return super.dispatch(id, args);
	    }
    }

    @Override
    public Object dispatch(int code, Object... args)
	{
        return dispatchInternal(code, args);
    }

}
