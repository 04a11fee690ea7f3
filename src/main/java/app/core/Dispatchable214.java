package app.core;

public interface Dispatchable214 {

    Object dispatch(int key, Object... args);
}
