package app.core;

/**
 * Dispatches a call selected by a numeric code.
 */
public interface Invocable18 {

    Object dispatch(int key, Object... args);

    default Object invoke(int v, Object... values) {
        return dispatch(v, values);
    }
}
