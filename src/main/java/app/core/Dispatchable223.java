package app.core;

/**
 * Represents a function with an argument array.
 */
public interface Dispatchable223<T> {
   /**
    * Invoke callback.
    */
   public Object dispatch(int i, Object... args);
}
