package app.core;

public interface ValueSource<T> extends ValueProvider<T> {
}
