/*
 * Implements ValueCallback5 by passing the stored Marker24 target to a Dispatchable60 with a fixed
 * selector. Both call and dispatch go through bindTarget, so the target is forwarded only when the
 * reduced selector matches.
 */
package app.core;

/**
 * Action implementation that binds a target object to a method call.
 */
public final class ActionBinder implements ValueCallback5 {

    public final Marker24 target;

    public ActionBinder(Marker24 target) {
        this.target = target;
    }

    private Object bindTarget(int arg0, Object... arg1) {
        // The selector is reduced modulo a value mixed from SeedGenerator.seedValue(). Only a
        // remainder of 1344 acts; every other remainder returns null.
        switch (arg0 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                // arg1[0] must implement Dispatchable60, or the cast below throws
                // ClassCastException.
                Object receiver = arg1[0];
                ((Dispatchable60) receiver).dispatch(283666, target);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void call(Object arg0) {
        bindTarget(489304, arg0);
    }

    @Override
    public Object dispatch(int arg0, Object... arg1) {
        return bindTarget(arg0, arg1);
    }

}
