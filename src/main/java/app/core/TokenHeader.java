package app.core;

public interface TokenHeader {
    Object dispatch(int op, Object... args);
}
