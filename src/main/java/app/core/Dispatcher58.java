package app.core;

public interface Dispatcher58 {

    Object dispatch(int key, Object... args);

    Object invoke(int key, Object... args);
}
