/*
 * Interface with a prepare step that may throw ProcessingException, plus default dispatch and
 * invoke methods that forward to each other.
 */
package app.core;

public abstract interface Preparable2
{
  public abstract void prepare()
    throws ProcessingException;
  
  default Object dispatch(int op, Object... args) {
  
      return invoke(op, args);
  
  }

  default Object invoke(int key, Object... args) {
    return dispatch(key, args);
  }
}
