package app.core;

public interface SigningParamsAccess {
    Object dispatch(int op, Object... args);
}
