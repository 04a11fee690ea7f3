/*
 * A single shared callback: call passes its value to the handler, which under key 1344 casts the
 * value to Invoker59 and dispatches 183799 on it; any other key does nothing.
 */
package app.core;

public final class CompletionAction3 implements ValueCallback5 {
    /**
     * With the private constructor, this is the only instance.
     */
    public static final CompletionAction3 INSTANCE = new CompletionAction3();

    private CompletionAction3() {
    }

    private Object recommendReplenishment(int method, Object... args) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Invoker59) args[0]).dispatch(183799);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object value) {
        recommendReplenishment(436072, value);
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return recommendReplenishment(method, args);
    }
}
