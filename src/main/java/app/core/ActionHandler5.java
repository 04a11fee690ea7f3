/*
 * Wraps an Invoker2 and forwards calls to it: dispatch hands its code to dispatchInternal, which
 * on its one matching case passes the first argument, cast to BaseProvider2, to the invoker.
 */
package app.core;

public final class ActionHandler5 implements Dispatchable145 {

    public final Invoker2 invoker;

    public ActionHandler5(Invoker2 invoker) {
        this.invoker = invoker;
    }

    private Object dispatchInternal(int code, Object... args) {
        // The code is reduced modulo a value built from SeedGenerator.seedValue(); any other
        // reduced value does nothing, and every path returns null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7454:
                invoker.dispatch(512571, (BaseProvider2) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}
