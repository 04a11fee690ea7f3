package app.core;

public interface ThrowingDispatcher2 {
    Object dispatch(int facade, Object... control) throws ProcessingException;
}
