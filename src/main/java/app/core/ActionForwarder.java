/*
 * Holds an AuthSessionRefresher and relays one dispatch case to it, with the first argument cast
 * to AbstractFactory7; invoke and dispatch share one routing method.
 */
package app.core;

public final class ActionForwarder implements Invoker50 {
    public final AuthSessionRefresher delegate;

    public ActionForwarder(AuthSessionRefresher delegate) {
        this.delegate = delegate;
    }

    private Object $$invoke(int $$id, Object... $$args) {
        // The id is reduced modulo a constant XORed with the seed value; only remainder 8188 does
        // work.
        switch ($$id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8188:
                this.delegate.dispatch(97598, (AbstractFactory7) $$args[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return $$invoke(id, args);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
