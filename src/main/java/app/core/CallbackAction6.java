/*
 * Callback that holds one ProcessingException. When the matching branch is reached, it hands that
 * exception to the Dispatcher151 passed as the first argument; every other action code does
 * nothing and returns null.
 */
package app.core;

public final class CallbackAction6 implements ValueCallback5 {

    public final ProcessingException target;

    public CallbackAction6(final ProcessingException target) {
        this.target = target;
    }

    private Object accept(int action, Object... parameters) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1344:
            ((Dispatcher151) parameters[0]).dispatch(441840, target);
            return null;
        default:
            return null;
        }
    }
    
    @Override
    public final void call(final Object contextualInfo) {
        // The context goes through the same branch selection as dispatch, so if the forwarding
        // branch is hit the context must be a Dispatcher151 or the cast fails.
        accept(329608, contextualInfo);
    }
    
    @Override
    public Object dispatch(int action, Object... parameters) {
        return accept(action, parameters);
    }
}
