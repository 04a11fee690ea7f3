package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Base of the app's observables. It keeps the registered observers and hands each notification to
 * every one of them through its executor. onActive() runs when the first observer is added,
 * onInactive() when the last one is removed.
 *
 * @param <O> the observer type
 */
public class ObserverRegistry3<O> implements ObserverRegistry2<O> {
    public final Dispatcher180 executor;
    public final List<O> observers = new CopyOnWriteArrayList<>();

    public ObserverRegistry3() {
        this(new RunnableDispatcher());
    }

    public ObserverRegistry3(Dispatcher180 executor) {
        this.executor = executor;
    }

    /** Hands one observer to the notifier (run by NotifyTask on the executor). */
    public static void notifyObserver(Observer2 notifier, Object observer) {
        notifier.notify(observer);
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    @Override
    public void addObserver(O observer) {
        if (observer == null || observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (observers.size() == 1) {
            onActive();
        }
    }

    @Override
    public void removeObserver(O observer) {
        if (observers.remove(observer) && observers.isEmpty()) {
            onInactive();
        }
    }

    @Override
    public void removeAllObservers() {
        if (!observers.isEmpty()) {
            observers.clear();
            onInactive();
        }
    }

    public void notifyObservers(Observer2 notifier) {
        for (O observer : observers) {
            executor.dispatch(449772, new NotifyTask(notifier, observer));
        }
    }

    public void notifyObservers(Consumer<O> action) {
        for (O observer : observers) {
            executor.dispatch(449772, (Runnable) () -> action.accept(observer));
        }
    }

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
