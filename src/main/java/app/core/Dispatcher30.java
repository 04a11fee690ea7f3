package app.core;

public interface Dispatcher30{

    Object invoke(final int operation, final Object... args);
}
