package app.core;

public interface SignatureRequest {
    Object dispatch(int op, Object... args);
}
