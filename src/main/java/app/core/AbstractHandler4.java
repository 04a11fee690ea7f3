/*
 * Abstract base that leaves Dispatcher91's id-based invoke for subclasses to implement.
 */
package app.core;

public abstract class AbstractHandler4 implements Dispatcher91 {
   @Override
   public abstract Object invoke(int id, Object... args);
}
