/*
 * Adapts a Dispatchable126 to Callable3: execute sends a fixed selector, and on the matching
 * branch it asks the source for a Boolean and returns it; otherwise it returns null.
 */
package app.core;

public final class BooleanTask implements Callable3 {
    public final Dispatchable126 source;

    public BooleanTask(Dispatchable126 source) {
        this.source = source;
    }

    private Object evaluate(int sigma, Object... omega) {
        switch (sigma % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749:
                // A non-Boolean result throws ClassCastException, and a null result throws
                // NullPointerException on unboxing.
                return ((Boolean) source.dispatch(743020)).booleanValue();
            default:
                return null;
        }
    }

    @Override
    public final Object execute() {
        return evaluate(445349);
    }

    @Override
    public Object dispatch(int sigma, Object... omega) {
        return evaluate(sigma, omega);
    }
}
