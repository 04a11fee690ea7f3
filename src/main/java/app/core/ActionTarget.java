package app.core;

public interface ActionTarget {

    Object dispatch(int key, Object... args);
}
