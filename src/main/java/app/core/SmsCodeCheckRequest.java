package app.core;

public interface SmsCodeCheckRequest {
    Object dispatch(int op, Object... args);
}
