/*
 * A singleton that resolves a ProviderBase2 by passing a string name to AppComponent3; unmatched
 * events return null, and invoke simply calls dispatch.
 */
package app.core;

public final class ServiceLocator3 implements Dispatcher135 {

    /**
     * The private constructor makes this the only instance.
     */
    public static final ServiceLocator3 INSTANCE = new ServiceLocator3();

    private ServiceLocator3() {
    }

    private Object handleEvent(int event, Object... params) {
        switch (event % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6859:
                // params[0] must be a String, and a result that is not a ProviderBase2 fails the
                // cast.
                return (ProviderBase2) AppComponent3.dispatchStatic(221814, (String) params[0]);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int event, Object... params) {
        return handleEvent(event, params);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
