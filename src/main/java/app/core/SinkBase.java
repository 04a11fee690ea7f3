package app.core;

public interface SinkBase {
    Object dispatch(int op, Object... args);
}
