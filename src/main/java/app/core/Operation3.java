package app.core;

/**
 * The source of the environment (kind and settings) that an SDK is initialized for.
 */
public interface Operation3 {

    Object dispatch(int key, Object... args);
}
