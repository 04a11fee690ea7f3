package app.core;

public interface TypedValueBase {
    int getType();

    Object invoke(int op, Object... args);

    default Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }
}
