package app.core;

public interface Transform2<T,R> {

    R apply(T val) throws Exception;

    Object invoke(int i, Object... o);
}
