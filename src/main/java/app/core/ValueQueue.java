/*
 * Extends BoundedQueue with typed poll and peek and an id-based invokeOp.
 */
package app.core;

public interface ValueQueue<T>
   extends BoundedQueue<T> {
   @Override
   T poll();

   T peek();

   
   Object invokeOp(int op, Object... args);
}
