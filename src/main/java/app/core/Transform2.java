package app.core;

public interface Transform2<T,R> {

    R apply(T val) throws Exception;

    // One entry point under two names: implementations write either dispatch or invoke.
    default Object invoke(int i, Object... o) {
        return dispatch(i, o);
    }

    default Object dispatch(int i, Object... o) {
        return invoke(i, o);
    }
}
