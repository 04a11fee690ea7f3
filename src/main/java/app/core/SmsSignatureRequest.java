package app.core;

public interface SmsSignatureRequest {
    Object dispatch(int op, Object... args);
}
