package app.core;

public interface TokenMoveService {
    Object dispatch(int op, Object... args);
}
