/*
 * Observer registry with two extra actions: one case calls notifyObservers with
 * ActionNotifier.INSTANCE and the other with EventNotifier.INSTANCE. Other reduced indices go to
 * the ObserverRegistry3 dispatch.
 */
package app.core;

public class EventNotifier3 extends ObserverRegistry3<Dispatcher94> implements PageSource, Dispatchable176 {

    @Override
    public Object dispatch(final int index, final Object... args) {
        final int reducedIndex = index % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (reducedIndex) {
            case 6446:
                handleNotify();
                return null;
            case 7197:
                notifyObservers(EventNotifier.INSTANCE);
                return null;
        }
        return super.dispatch(reducedIndex, args);
    }

    private void handleNotify() {
        notifyObservers(ActionNotifier.INSTANCE);
    }
}
