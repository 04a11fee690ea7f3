/*
 * A singleton ValueCallback5. Its matching branch casts each received value to Dispatchable227 and
 * dispatches a fixed code on it.
 */
package app.core;

public final class CloseAction3 implements ValueCallback5 {

    public static final CloseAction3 INSTANCE = new CloseAction3();
    
    private CloseAction3() { }
    @Override
    public final void call(final Object e) {
        dispatchClose(879672, e);
    }
    private Object dispatchClose(final int type, final Object... params) {
        // The code is reduced modulo a SeedGenerator-derived value; a non-matching code does
        // nothing and returns null.
        switch(type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        
            case 1344: {
                ((Dispatchable227)params[0]).dispatch(327125);
                
                return null;
            }
        }
        return null;
    }
    public Object dispatch(final int type, final Object... params) {
        return dispatchClose(type, params);
    }
}
