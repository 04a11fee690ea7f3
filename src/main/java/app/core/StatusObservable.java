/*
 * An observer registry that, on its own dispatch code, notifies every observer with the shared
 * NotifyHolder.INSTANCE. Other codes go to the parent with the reduced key.
 */
package app.core;

/**
 * Observable for subscribing to status updates.
 */
public final class StatusObservable extends ObserverRegistry3<Dispatchable233> implements ValueCallback2 {

    private void notifyObservers(){
        // Every observer gets the same singleton, so no data specific to one call is passed on.
        notifyObservers(NotifyHolder.INSTANCE);

    }

    @Override
    public Object dispatch(int i, Object... values) {
        return  returnNull(i, values);
    }

    private Object returnNull(int i, Object... values) {
        // The key is reduced once, and that reduced value is what reaches super.
        int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 8227:
                notifyObservers();
                return null;
            default:
                return super.dispatch(key, values);
        }
    }
}
