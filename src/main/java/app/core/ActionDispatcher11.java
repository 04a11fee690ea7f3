/*
 * Wraps an OptionalFactory2 and passes it on to another object by calling that object's dispatch
 * with a fixed key. Both call and dispatch lead into handle, which chooses its case from the key's
 * remainder against a divisor derived from SeedGenerator.seedValue().
 */
package app.core;

public final class ActionDispatcher11 implements ValueCallback5 {
    public final OptionalFactory2 target;

    public ActionDispatcher11(OptionalFactory2 target) {
        this.target = target;
    }

    @Override
    public final void call(Object stream) {
        handle(232016, stream);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }

    private Object handle(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object stream = (Object) args[0];
                OptionalFactory2 current = target;
                ((Invocable2) stream).dispatch(352356, current);
                return null;
            }
            default:
                return null;
        }
    }
}
