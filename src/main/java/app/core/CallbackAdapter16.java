/*
 * Hands a stored ProcessingException to whatever Dispatchable180 arrives as the callback argument.
 * Every entry point goes through one opcode switch.
 */
package app.core;

public final class CallbackAdapter16 implements ValueCallback5 {

    public final ProcessingException exception;

    public CallbackAdapter16(ProcessingException processingException) {
        this.exception = processingException;
    }

    @Override
    public final void call(Object instance) {
        dispatch(0x3ACF8, instance);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        // The opcode is reduced modulo a divisor mixed from SeedGenerator.seedValue(). Any
        // remainder without a case returns null and has no effect.
        final int mappedOp = op % (0x7AD0B383 ^ SeedGenerator.seedValue());
        return switch (mappedOp) {
            case 0x540 -> {
                // args[0] must implement Dispatchable180, or the cast throws ClassCastException.
                Object instance = (Object) args[0];
                ((Dispatchable180) instance).dispatch(0x560EA, this.exception);
                yield null;
            }
            default -> null;
        };
    }
}
