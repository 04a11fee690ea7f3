package app.core;

public interface Dispatchable145<I> {
    Object dispatch(int i, Object... objArr);
}
