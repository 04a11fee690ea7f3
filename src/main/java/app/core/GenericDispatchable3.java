package app.core;

public interface GenericDispatchable3 <T> {
    Object dispatch(int token, Object... args);
}
