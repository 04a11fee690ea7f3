package app.core;

/**
 * A function from I to O in the keyed form; MappedSet hands it on as a Transformer. Its implementors answer
 * either dispatch or invoke (CheckBoxBinder invoke, Nullable2 dispatch): each forwards to the other.
 */
public interface Function2<T, U> extends Transformer<T, U> {

    @Override
    default Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }

    @Override
    default Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
