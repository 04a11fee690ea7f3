/*
 * Stateless callback shared through a single instance. When called, it hands its argument to
 * SignInPresenter's static dispatch.
 */
package app.core;

public final class SingletonAction5 implements ValueCallback5 {

    public static final SingletonAction5 INSTANCE;

    static {
        // Built once in the static initializer. The private constructor blocks other instances.
        INSTANCE = new SingletonAction5();
    }

    private SingletonAction5() {
        super();
    }
    private Object dispatchCall(int dispatchKey, final Object... dispatchData) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                // The argument must be a Dispatchable197, or the cast throws ClassCastException.
                final Dispatchable197 object = (Dispatchable197) dispatchData[0];
                SignInPresenter.dispatchStatic(35500, object);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(final Object object) {
        dispatchCall(853056, object);
    }

    @Override
    public Object dispatch(int dispatchKey, final Object... args) {
        return dispatchCall(dispatchKey, args);
    }
}
