/*
 * Holds one shared, stateless dispatcher. Its only handled case forwards a string argument to a
 * given logger handler, and every other key returns null.
 */
package app.core;

public final class SingletonDispatcher implements Dispatcher48 {
    /**
     * The shared instance.
     */
    public static final SingletonDispatcher INSTANCE = new SingletonDispatcher();

    /**
     * Constructs the shared instance.
     */
    private SingletonDispatcher() {
        super();
    }

    private Object invokeSwitch(int n, Object... prm) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7145:
                // prm[0] must be a Dispatcher104 and prm[1] a String, otherwise the casts throw
                // ClassCastException.
                final Dispatcher104 loggerHandler = (Dispatcher104) prm[0];
                loggerHandler.dispatch(771823, (String) prm[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return invokeSwitch(n, args);
    }
}
