package app.core;

public interface ValueCallback5<V> {
    
    void call(V v);

    /** Implementers define dispatch or invoke; each hands on to the other. */
    default Object dispatch(int n, Object... p) {
        return invoke(n, p);
    }

    default Object invoke(int n, Object... p) {
        return dispatch(n, p);
    }
}
