/*
 * Callback that, when called, asks the handler inside its Optional for a string and dispatches
 * that string to the given requester.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalValueAction10 implements ValueCallback5 {

    public final Optional value;

    public OptionalValueAction10(Optional value) {
        this.value = value;
    }

    private Object onValue(int trap, Object... args) {
        switch (trap % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object requester = args[0];
                // Guava Optional.get throws IllegalStateException when the Optional is absent, so
                // a value must be present before call runs; the requester must also be an
                // Invoker75.
                Optional optional = value;

                ((Invoker75) requester).dispatch(345207, (String) ((AbstractHandler) optional.get()).dispatch(541193));
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object requester) {
        onValue(232016, requester);
    }

    @Override
    public Object dispatch(int trap, Object... args) {
        return onValue(trap, args);
    }
}
