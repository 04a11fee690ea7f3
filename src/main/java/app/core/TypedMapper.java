package app.core;

public interface TypedMapper<T, R> extends ActionDispatcher7<T>, TypedCallback<R> {
}
