/*
 * Registry of Emitter3 observers. A static factory code builds a new instance. An instance code
 * sends StateEvent.INSTANCE to the registered observers, and every other instance code is passed
 * to the superclass dispatch.
 */
package app.core;

public class ObservableState extends ObserverRegistry3<Emitter3> implements CardCallback {
    public static Object create(int i, Object... objArr) {
        if (i % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 2) {
            return null;
        }
        return new ObservableState();
    }

    private Object handleNotify(int i, Object... objArr) {
        int selector = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        if (selector != 6232) {
            return super.dispatch(selector, objArr);
        }
        // The same singleton event is sent on every notify, so observers cannot tell two calls
        // apart by the event object.
        notifyObservers(StateEvent.INSTANCE);
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleNotify(i, objArr);
    }
}
