/*
 * A singleton ValueCallback5. Its matching branch casts each received value to DisposableResource
 * and dispatches a fixed code on it.
 */
package app.core;

public final class DisposeAction3 implements ValueCallback5 {

    public static final DisposeAction3 INSTANCE = new DisposeAction3();
    
    private DisposeAction3() { }
    @Override
    public final void call(final Object e) {
        dispatch(27960, e);
    }
    private Object dispatchCall(final int type, final Object... params) {
        // The code is reduced modulo a SeedGenerator-derived value; a non-matching code does
        // nothing and returns null.
        switch(type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        
            case 1344: {
                ((DisposableResource)params[0]).dispatch(6719);
                
                return null;
            }
        }
        return null;
    }
    public Object dispatch(final int type, final Object... params) {
        return dispatchCall(type, params);
    }
}
