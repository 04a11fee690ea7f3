package app.core;

/**
 * Loads the data of type Y for a model of type T; a factory-backed loader releases what it holds in
 * teardown().
 *
 * @param <T> the model type
 * @param <Y> the data type
 */
public interface ModelLoader<T, Y> {

    default void teardown() {
    }

    Object dispatch(int key, Object... args);
}
