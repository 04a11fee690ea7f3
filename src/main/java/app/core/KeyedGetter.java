package app.core;

public interface KeyedGetter<T, U> {
}
