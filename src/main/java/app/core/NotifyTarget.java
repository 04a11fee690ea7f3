package app.core;

/**
 * An observer that a notifier calls with the key of the event.
 */
public interface NotifyTarget {

    Object dispatch(int key, Object... args);
}
