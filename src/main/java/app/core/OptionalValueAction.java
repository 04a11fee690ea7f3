/*
 * A callback that, when given a ProxyTarget, takes the AbstractHandler held in a Guava Optional,
 * asks it for a name and passes that name to the target's invoke. If the Optional is absent,
 * Guava's Optional.get throws IllegalStateException, so the target is never called.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalValueAction implements ValueCallback5 {
    public final Optional optionalValue;

    public OptionalValueAction(Optional optionalValue) {
        this.optionalValue = optionalValue;
    }

    private Object invokeImpl(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object target = args[0];
                ProxyTarget proxy = (ProxyTarget) target;
                // The cast fails with ClassCastException if the Optional holds anything other than
                // an AbstractHandler.
                AbstractHandler handler = (AbstractHandler) this.optionalValue.get();
                String name = (String) handler.dispatch(550065);
                proxy.invoke(379836, name);
                return null;
        }
        return null;
    }

    @Override
    public final void call(Object target) {
        invokeImpl(338480, target);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return invokeImpl(opcode, args);
    }
}
