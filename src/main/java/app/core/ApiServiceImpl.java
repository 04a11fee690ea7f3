package app.core;

public interface ApiServiceImpl {

    Object dispatch(int key, Object... args);
}
