package app.core;

public interface GenericDispatcher2<E> {
    Object dispatch(int code, Object... args);
}
