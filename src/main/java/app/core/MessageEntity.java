package app.core;

/**
 * The target of a remote call: a packed entity that the codec writes into a Bundle; it answers the keyed calls made on it.
 */
public interface MessageEntity extends MarkerInterface2 {

    Object dispatch(int key, Object... args);
}
