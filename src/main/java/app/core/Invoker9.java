package app.core;

public interface Invoker9{
    Object invoke(final int operation, final Object... args);
}
