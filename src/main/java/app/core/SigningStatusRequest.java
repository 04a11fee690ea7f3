package app.core;

public interface SigningStatusRequest {
    Object dispatch(int op, Object... args);
}
