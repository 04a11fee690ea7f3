package app.core;

/**
 *  Dispatches a call identified by a numeric code.
 */
public interface ActionHandler7 {

    Object invoke(int code, final Object... args);

    default Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }
}
