/*
 * A single shared observer: notify forwards its argument under a fixed code. When the reduced code
 * matches, the argument is cast to NotifyTarget and sent code 815591, and every path returns null.
 */
package app.core;

public final class CancelNotifier implements Observer2 {

    private Object notifyDelegate(final int function, Object... params) {
        switch (function % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3344: {
                NotifyTarget subscriber = (NotifyTarget) params[0];
                subscriber.dispatch(815591);
                break;
            }
        }
        return null;
    }

    /**
     * Created once in the static initializer; the private constructor prevents further instances.
     */
    public static final CancelNotifier INSTANCE;

    @Override
    public final void notify(Object object) {
        this.notifyDelegate(837312, object);
    }

    @Override
    public Object dispatch(int n, Object... arrobject) {
        return this.notifyDelegate(n, arrobject);
    }

    private CancelNotifier() {
    }

    static {
        INSTANCE = new CancelNotifier();
    }
}
