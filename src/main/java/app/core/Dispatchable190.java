package app.core;

public interface Dispatchable190 {

    Object dispatch(int seed, Object... args);
}
