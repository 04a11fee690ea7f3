package app.core;

public interface Dispatchable98<T> extends ActionDispatcher7<T> {
    @Override
    Object dispatch(int key, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

}
