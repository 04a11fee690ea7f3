/*
 * Abstract base class that leaves Configurable's dispatch entry point for subclasses to implement.
 */
package app.core;

public abstract class AbstractHandler9 extends Object implements Configurable<AbstractHandler9> {
   @Override
   public abstract Object dispatch(int op, Object... args);
}
