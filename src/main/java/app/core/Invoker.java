package app.core;

public interface Invoker<T> {

    /** Implementers define invoke or dispatch; each hands on to the other. */
    default Object invoke(int _fc, Object... _fp) {
        return dispatch(_fc, _fp);
    }

    default Object dispatch(int _fc, Object... _fp) {
        return invoke(_fc, _fp);
    }
}
