/*
 * An observer registry keyed by ComponentFactory6. Two cases re-dispatch the factory under other
 * keys, and two pass notifyObservers a Notifier2 or a NotifyAdapter wrapping the factory. Keys
 * reaching no case go to ObserverRegistry3.
 */
package app.core;

public class StatusNotifier2 extends ObserverRegistry3<DispatchTarget15> implements
        Callback13,
        KeyedDispatcher<ComponentFactory6> {

    private Object handleEvent(int A, Object... data) {
        int id = A % (0x7ad0b383 ^ SeedGenerator.seedValue());
        final Object result;
        switch (id) {
            case 7737:
                final ComponentFactory6 tile7 = (ComponentFactory6) data[0];
                // Re-enters dispatch with a new key, so which wrapper gets built depends on where
                // that key lands for the current seed.
                dispatch(541194, tile7);
                result = null;
                break;
            case 8412:
                final ComponentFactory6 tile8 = (ComponentFactory6) data[0];
                dispatch(443601, tile8);
                result = null;
                break;
            case 1:
                final ComponentFactory6 tile9 = (ComponentFactory6) data[0];
                // A new wrapper is built for every notification, and notifyObservers comes from
                // ObserverRegistry3.
                notifyObservers(new Notifier2(tile9));
                result = null;
                break;
            case 2:
                final ComponentFactory6 tile10 = (ComponentFactory6) data[0];
                notifyObservers(new NotifyAdapter(tile10));
                result = null;
                break;
            default:
                result = super.dispatch(id, data);
                break;
        }
        return result;
    }

    @Override
    public Object dispatch(int A, Object... data) {
        return handleEvent(A, data);
    }
}
