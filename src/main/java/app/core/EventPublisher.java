/*
 * Publishes node events to the registered DispatchListener observers. Each of two selectors wraps
 * the given BaseNode in a different notifier, and any other selector goes to ObserverRegistry3
 * with the reduced value.
 */
package app.core;

public class EventPublisher extends ObserverRegistry3<DispatchListener> implements AppsCallback, Executable3 {

    private Object handle(int i, Object... args) {
        int index = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 8288:
                {
                    BaseNode node = (BaseNode) args[0];
                    notifyObservers(new NotifyDelegate(node));
                    break;
                }
            case 8781:
                {
                    BaseNode node = (BaseNode) args[0];
                    notifyObservers(new CallbackNotifier3(node));
                    break;
                }
            default:
                return super.dispatch(index, args);
        }
        // Both publishing cases return null.
        return null;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
