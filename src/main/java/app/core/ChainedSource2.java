package app.core;

public interface ChainedSource2<T> {

    Object dispatch(int key, Object... args);
}
