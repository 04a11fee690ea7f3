package app.core;

public interface Dispatcher56 {

    Object invoke(int id, Object... args);
}
