package app.core;

/**
 * The payload of a result callback.
 */
public interface ResultPayload {

    Object dispatch(int key, Object... args);
}
