/*
 * Singleton ValueCallback5. `call` passes its argument to a private switch. For one remainder,
 * that switch casts the argument to Invoker53 and invokes it with a fixed id. Every other
 * remainder does nothing and returns null.
 */
package app.core;

public final class ActionCaller12 implements ValueCallback5 {
    public static final ActionCaller12 INSTANCE = new  ActionCaller12();

    private ActionCaller12() {
    }

    @Override
    public final void call(Object t) {
        dispatchCall(63448, t);
    }

    private Object dispatchCall(int id, Object... args) {
        // The id is reduced modulo a value mixed from SeedGenerator.seedValue(), so which case
        // runs depends on that seed at run time.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 0x0540: {
                Invoker53 it = (Invoker53) (Object) args[0];
                it.invoke(798363);
                break;
            }

            default:
                break;
        }
        return null;
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatchCall(id, args);
    }
}
