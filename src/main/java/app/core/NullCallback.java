/*
 * Stateless singleton Dispatchable133 whose invoke returns null whatever selector or arguments it
 * gets.
 */
package app.core;

public final class NullCallback implements Dispatchable133 {

    public static final NullCallback INSTANCE = new NullCallback();

    /**
     * Private so that INSTANCE is the only instance this class creates.
     */
    private NullCallback() { }

    @Override
    public Object invoke(final int what, final Object... args) {
        return invokeInternal(what, args);
    }

    // Every selector yields null.
    private Object invokeInternal(final int what, final Object... args) {
        switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295:
                return null;
        }
        return null;
    }
}
