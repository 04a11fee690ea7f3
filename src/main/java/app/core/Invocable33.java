package app.core;

public interface Invocable33 {
    Object dispatch(int i, Object... objArr);
}
