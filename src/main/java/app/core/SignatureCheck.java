package app.core;

public interface SignatureCheck {
    Object dispatch(int op, Object... args);
}
