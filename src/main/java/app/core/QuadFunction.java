package app.core;

public interface QuadFunction<T1, T2, T3, T4, R> {
    Object dispatch(int flag, Object... o);
}
