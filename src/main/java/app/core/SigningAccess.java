package app.core;

public interface SigningAccess {
    Object dispatch(int op, Object... args);
}
