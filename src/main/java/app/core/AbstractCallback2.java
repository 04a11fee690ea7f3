/*
 * Abstract base that leaves ArgumentHost's id-based dispatch for subclasses to implement.
 */
package app.core;

public abstract class AbstractCallback2 implements ArgumentHost {
   @Override
   public abstract Object dispatch(int id, Object... args);
}
