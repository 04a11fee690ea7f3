package app.core;

public interface Dispatcher56<T> {

    Object invoke(int id, Object... args);
}
