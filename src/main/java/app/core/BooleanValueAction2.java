/*
 * Holds a Boolean and, when called with a target, passes the unboxed value to that target's
 * dispatch under a fixed code; call and invoke both go through one private code switch.
 */
package app.core;

/**
 * Action that passes a stored {@code boolean} value to its target.
 */
public final class BooleanValueAction2 implements ValueCallback5 {

    public final Boolean value;

    private Object applyValue(final int code, final Object... args) {
        Object result;
        // The code is reduced modulo a seed-mixed key, so only a remainder of 1344 reaches the
        // target; any other code does nothing and returns null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Invocable37 target = (Invocable37) args[0];
                Boolean current = this.value;
                // booleanValue() unboxes, so a null stored value throws NullPointerException here.
                target.dispatch(745023, current.booleanValue());
                result = null;
                break;
            default:
                result = null;
        }
        return result;
    }

    /**
     * @param value The boolean value.
     */
    public BooleanValueAction2(final Boolean value) {
        this.value = value;
    }

    @Override
    public final void call(final Object target) {
        this.applyValue(586896, target);
    }

    @Override
    public Object invoke(final int code, final Object... args) {
        return this.applyValue(code, args);
    }
}
