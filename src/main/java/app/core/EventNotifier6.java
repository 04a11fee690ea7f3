/*
 * Stateless singleton observer. notify(obj) casts obj to Dispatcher171 and calls its dispatch with
 * a fixed code. Any code that reduces to a remainder other than 3344 is ignored and yields null.
 */
package app.core;

public final class EventNotifier6 implements Observer2 {
    public static final EventNotifier6 INSTANCE = new EventNotifier6();

    private EventNotifier6() {
    }

    private Object dispatchNotify(Object[] objArr, int i) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3344:
                ((Dispatcher171) objArr[0]).dispatch(61859);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void notify(Object obj) {
        dispatchNotify(new Object[]{obj}, 446944);
    }

    @Override
    public final Object dispatch(int i, Object... objArr) {
        return dispatchNotify(objArr, i);
    }
}
