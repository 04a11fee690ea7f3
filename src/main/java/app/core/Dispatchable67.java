package app.core;

public interface Dispatchable67<T> {
public abstract Object dispatch(int selector, Object...args);
}
