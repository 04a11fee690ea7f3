package app.core;

public interface ConnectionApi {

    Object dispatch(int key, Object... args);
}
