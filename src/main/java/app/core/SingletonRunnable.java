/*
 * Single shared, stateless handler. Its branch looks up the application component and dispatches
 * on that component's root.
 */
package app.core;

public final class SingletonRunnable implements Dispatcher180, Cleaner {

    public static final SingletonRunnable INSTANCE;
    private Object dispatchCall(int dispatchKey, final Object... dispatchData) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The component is fetched from AppContainer on each call, and its root is dispatched
            // with no arguments. The result is discarded.
            case 8605:
                ((AppComponent) AppContainer.getComponent(221809)).root.dispatch(70709);
                return null;
        }
        return null;
    }

    private SingletonRunnable() {
        super();
    }

    @Override
    public Object dispatch(int dispatchKey, final Object... args) {
        return dispatchCall(dispatchKey, args);
    }

    static {
        INSTANCE = new SingletonRunnable();
    }
}
