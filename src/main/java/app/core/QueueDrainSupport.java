package app.core;

/**
 * What a queue-draining observer offers its drain loop (requested amount, done/cancelled state,
 * accepting a value) by key.
 *
 * @param <U> the queued value type
 * @param <V> the emitted value type
 */
public interface QueueDrainSupport<U, V> extends Dispatcher92<U, V> {

    Object dispatch(int key, Object... args);
}
