/*
 * Singleton observer that, when notified, invokes its argument as a Callback14 with a fixed
 * selector; notify and dispatch both route into handle.
 */
package app.core;

public final class EventDispatcher8 implements Observer2 {

    public static final EventDispatcher8 INSTANCE = new EventDispatcher8();

    /**
     * Private constructor to prevent instantiation.
     */
    private EventDispatcher8() {

    }

    private Object handle(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3344:
            {
                ((Callback14) (Object) args[0]).invoke(770189);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void notify(Object arg) {
        handle(83192, arg);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
