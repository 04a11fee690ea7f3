package app.core;

/**
 * Dispatch target with an element type parameter.
 */
public interface Emitter<E>  {

  Object dispatch(int selector, Object... args);

}
