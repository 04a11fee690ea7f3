package app.core;

public interface SigningRepository {
    Object dispatch(int op, Object... args);
}
