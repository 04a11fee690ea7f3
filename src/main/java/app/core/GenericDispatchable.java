package app.core;

public interface GenericDispatchable<T> {
    Object invoke(int cmd, Object... args);
}
