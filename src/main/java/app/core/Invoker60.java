package app.core;

public interface Invoker60 {
    Object dispatch(int i, Object... objArr);
}
