/*
 * A callback that holds one OptionalFactory2 result and passes it to the Dispatchable193 target it
 * is called with. The call path and dispatch share one opcode switch.
 */
package app.core;

public final class AuthResultAction implements ValueCallback5 {
    public final OptionalFactory2 result;

    public AuthResultAction(OptionalFactory2 result) {
        // The result is fixed at construction, so every later call hands the same object to each
        // target.
        this.result = result;
    }

    private Object invokeCall(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1344:
            ((Dispatchable193) ((Object) args[0])).invoke(78872, this.result);
            return null;

        // Reduced opcodes other than 1344 return null and leave the target untouched.
        default:
            break;
        }
        return null;
    }

    @Override
    public final void call(Object obj) {
        invokeCall(835312, obj);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return invokeCall(opcode, args);
    }
}
