package app.core;

/**
 * Abstract base whose invoke delegates to dispatch with the same key and arguments.
 */
public abstract class LocalizedLabel extends AbstractDispatcher44 {

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
