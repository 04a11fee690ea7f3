package app.core;

public interface Dispatchable14 {
    Object dispatch(int i, Object... objArr);
}
