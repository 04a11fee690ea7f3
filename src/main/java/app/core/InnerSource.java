package app.core;

public interface InnerSource<T> {
}
