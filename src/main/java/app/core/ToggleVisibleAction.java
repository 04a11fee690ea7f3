/*
 * Single shared callback that makes its argument visible. call forwards the value to dispatchCall,
 * whose matching case invokes the ProxyTarget with true; other key remainders do nothing.
 */
package app.core;

public final class ToggleVisibleAction implements ValueCallback5 {
    public static final ToggleVisibleAction INSTANCE = new ToggleVisibleAction();

    private ToggleVisibleAction() {
    }

    @Override
    public final void call(Object value) {
        this.dispatchCall(152168, value);
    }

    private Object dispatchCall(int key, Object... args) {
        switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object value = args[0];
                // The argument must be a ProxyTarget, or the cast throws ClassCastException.
                ProxyTarget target = (ProxyTarget)value;
                boolean visible = true;
                target.invoke(665005, visible);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return this.dispatchCall(key, args);
    }
}
