package app.core;

/**
 * Interface that takes calls by slot number.
 */
public interface Invoker19<T, Y> {

    Object dispatch(int slot, Object... args);
}
