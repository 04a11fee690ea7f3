package app.core;

/**
 * The target of a remote call: it answers the keyed calls made on it.
 */
public interface MessageEntity {

    Object dispatch(int key, Object... args);
}
