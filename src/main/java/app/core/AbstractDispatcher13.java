/*
 * Declares the abstract dispatch entry point that subclasses implement to handle an integer id
 * with variable arguments.
 */
package app.core;

public abstract class AbstractDispatcher13 {
   public AbstractDispatcher13() {
   }

   public abstract Object dispatch(int id, Object... args);
}
