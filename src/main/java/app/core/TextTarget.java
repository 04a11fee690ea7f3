package app.core;

public interface TextTarget {
    Object dispatch(int op, Object... args);
}
