package app.core;

public interface ArgumentAction {

    Object dispatch(int key, Object... args);
}
