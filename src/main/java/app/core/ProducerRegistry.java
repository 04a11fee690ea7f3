package app.core;

/**
 * A source that consumers can be registered with.
 */
public interface ProducerRegistry {

    Object dispatch(int key, Object... args);
}
