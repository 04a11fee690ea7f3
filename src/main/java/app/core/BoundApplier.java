/*
 * Turns a two-argument Dispatcher166 into a one-argument transform by fixing its first argument:
 * apply passes boundValue together with the caller's input to the function. apply goes through
 * dispatch, so the function is reached only when the selector reduces to the handled case.
 */
package app.core;

public final class BoundApplier<U, R, T> implements Transform2<U, R> {
    public final Dispatcher166<? super T, ? super U, ? extends R> function;

    public final T boundValue;

    public BoundApplier(Dispatcher166<? super T, ? super U, ? extends R> function, T boundValue) {
        this.function = function;
        this.boundValue = boundValue;
    }

    @Override
    public R apply(U input) throws Exception {
        return (R) dispatchApply(639298, input);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchApply(selector, args);
    }

    // Selectors are reduced modulo a key that is computed at runtime.
    private Object dispatchApply(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514: {
                Object input = (Object) args[0];
                // The bound value is passed first and the caller's input second. An unmatched
                // selector returns null.
                return (Object) this.function.dispatch(600902, this.boundValue, input);
            }
            default:
                return null;
        }
    }
}
