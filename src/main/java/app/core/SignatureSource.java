package app.core;

public interface SignatureSource {
    Object dispatch(int op, Object... args);
}
