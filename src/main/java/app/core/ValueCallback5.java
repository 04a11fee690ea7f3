package app.core;

public interface ValueCallback5<V> {
    
    void call(V v);

    Object dispatch(int n, Object... p);
}
