/*
 * Stateless singleton callback: call passes its input to a code-reduced handler, which dispatches
 * it as an Invoker75 with a fixed string argument.
 */
package app.core;

public final class ValueAction implements ValueCallback5 {
    /**
     * Single shared instance; the private constructor stops other instances from being made.
     */
    public static final ValueAction INSTANCE = new ValueAction();

    private ValueAction() {
    }

    // Operation codes are reduced by a runtime modulus before they are matched
    private Object handleCall(int msgSeed, Object... args) {
        switch (msgSeed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // args[0] is cast to Invoker75, so call needs an input of that type or it throws
            // ClassCastException.
            case 1344:
                ((Invoker75) args[0]).dispatch(831968, "");
            default:
                return null;
        }
    }

    @Override
    public final void call(Object input) {
        handleCall(613512, input);
    }

    @Override
    public Object dispatch(int msgSeed, Object... args) {
        return handleCall(msgSeed, args);
    }
}
