/*
 * Callback that passes the value inside a Guava Optional, cast to AuthCode, to the Invoker40 it is
 * called with. The Optional is read only when call runs, and Optional.get throws
 * IllegalStateException if it is absent.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalConsumer implements ValueCallback5 {

    public final Optional optionalValue;

    public OptionalConsumer(Optional optionalValue) {
        this.optionalValue = optionalValue;
    }

    @Override
    public void call(Object byPasswordRecoveryActivityAccessor) {
        dispatchCall(152168, byPasswordRecoveryActivityAccessor);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchCall(opcode, args);
    }

    private Object dispatchCall(int opcode, Object... args) {
        int opcode2 = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opcode2) {
            case 1344:
                ((Invoker40) args[0]).dispatch(760309, (AuthCode) this.optionalValue.get());
                return null;
            default:
                return null;
        }
    }
}
