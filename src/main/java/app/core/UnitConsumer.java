/*
 * Provides one shared callback that passes its argument on by dispatching a fixed code on it as a
 * CallTarget.
 */
package app.core;

public final class UnitConsumer implements ValueCallback5 {
    /**
     * The private constructor makes this the only instance.
     */
    public static final UnitConsumer INSTANCE = new UnitConsumer();

    private UnitConsumer() {
    }

    @Override
    public final void call(Object t) {
        // Only a code that reduces to remainder 1344 acts, and then the value must be a CallTarget
        // or the cast fails.
        this.dispatch(232016, t);
    }

    public Object dispatch(int n, Object ... objectArray) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                ((CallTarget) objectArray[0]).dispatch(593907);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object invoke(int n, Object ... objectArray) {
        return this.dispatch(n, objectArray);
    }
}
