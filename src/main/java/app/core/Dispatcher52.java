package app.core;

public interface Dispatcher52 {

    Object invoke(int id, Object... args);
}
