package app.core;

public interface Signer {
    Object dispatch(int op, Object... args);
}
