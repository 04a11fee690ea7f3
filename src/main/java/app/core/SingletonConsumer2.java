/*
 * Shared, stateless ValueCallback5: call passes its argument to dispatchCall, whose one case
 * treats it as a Dispatchable20 and invokes that object's dispatch with a fixed code.
 */
package app.core;

public final class SingletonConsumer2 implements ValueCallback5 {

    public static final SingletonConsumer2 INSTANCE = new SingletonConsumer2();

    private SingletonConsumer2() {}

    private Object dispatchCall(int locale, Object... args) {
        // Other selectors do nothing.
        int compatInfo = locale % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (compatInfo) {
            case 1344:
                ((Dispatchable20) (Object) args[0]).dispatch(496001);
        }
        return null;
    }

    @Override
    public final void call(Object arg) {
        dispatchCall(232016, arg);
    }

    @Override
    public Object dispatch(int locale, Object... args) {
        return dispatchCall(locale, args);
    }
}
