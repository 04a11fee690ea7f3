package app.core;

public interface Function3<T, U> {

    Object apply(Object obj) throws Exception;

    Object dispatch(int i, Object... objArr);
}
