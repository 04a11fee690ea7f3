package app.core;

/**
 * A response that is read once: key 1 gives its body.
 */
public interface Onceable {

    Object dispatch(int key, Object... args);
}
