/*
 * Observer registry that turns dispatch calls into notifications: one branch notifies observers
 * with a KeyedNotifier built from an action string, another with a StringNotifier built from an
 * error message.
 */
package app.core;

public class MessageNotifier extends ObserverRegistry3<Dispatchable106> implements ResponseCallback4, KeyedDispatcher<String> {

    private Object emit(int i, Object... args) {
        int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 8412: {
                String action = (String) (Object) args[0];
                notifyObservers(new KeyedNotifier(action));
                return null;
            }
            case 7737: {
                String errorMessage = (String) (Object) args[0];
                notifyObservers(new StringNotifier(errorMessage));
                return null;
            }
        }
        // Unmatched remainders go to the superclass dispatch with the reduced key, not the
        // original selector value.
        return super.dispatch(key, args);
    }

    @Override
    public Object dispatch(int i, Object... o) {
        return emit(i, o);
    }
}
