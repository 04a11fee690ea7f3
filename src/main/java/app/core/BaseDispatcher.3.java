/*
 * Declares one abstract entry point through which subclasses handle calls selected by an integer
 * type id.
 */
package app.core;

public abstract class BaseDispatcher {
   public abstract Object dispatch(final int typeId, final Object... params);
}
