package app.core;

public interface Invocable38 {
    Object dispatch(int i, Object... objArr);
}
