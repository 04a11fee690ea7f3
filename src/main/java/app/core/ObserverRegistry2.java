package app.core;

/**
 * A registry to which observers can be added and from which they can be removed.
 *
 * @param <O> the observer type
 */
public interface ObserverRegistry2<O> {

    /**
     * Add the observer.
     * 
     * @param observer the observer to add
     */
    void addObserver(O observer);
    /**
     * Remove the observer.
     * 
     * @param observer the observer to remove
     */
    void removeObserver(O observer);
    /**
     * Remove all observers.
     */
    void removeAllObservers();

    Object dispatch(int number, Object... args);
}
