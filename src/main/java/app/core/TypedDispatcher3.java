package app.core;

public interface TypedDispatcher3<T> extends Observer6<T> {
    @Override
    Object dispatch(int sigma, Object... omega);
}
