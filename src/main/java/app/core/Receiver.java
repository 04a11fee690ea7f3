package app.core;

/**
 * Dispatch target with an element type parameter.
 */
public interface Receiver<E>  {

  Object dispatch(int WRAPCipher, Object... args);

}
