package app.core;

// Passes the card data refresher's reports (load done, state changed) on to the screens observing it.
public class StatusNotifier4 extends ObserverRegistry3<Dispatchable73> implements BitmapListener, Invoker41 {

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6816:
                // the data was loaded: observers reload it
                notifyObservers(observer -> observer.dispatch(8731));
                return null;
            case 8137:
                // the refresher's state changed: observers read the new state
                notifyObservers(observer -> observer.dispatch(6304));
                return null;
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
