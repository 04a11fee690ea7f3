/*
 * Narrows Invocable to a single integer-coded dispatch entry point.
 */
package app.core;

public interface EventDispatcher3 extends Invocable {
   @Override
   Object dispatch(int code, Object... args);
}
