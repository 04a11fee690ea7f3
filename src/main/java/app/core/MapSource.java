package app.core;

/**
 * A source of map entries that a map builder reads by key.
 */
public interface MapSource {

    Object dispatch(int key, Object... args);
}
