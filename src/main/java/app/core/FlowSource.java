package app.core;

public interface FlowSource<T> {
}
