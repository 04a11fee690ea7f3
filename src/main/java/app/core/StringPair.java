package app.core;

public interface StringPair {
    Object dispatch(int op, Object... args);
}
