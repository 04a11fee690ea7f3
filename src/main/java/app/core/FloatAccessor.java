/*
 * Declares primitive float read and write on a target of type E, alongside a code-based dispatch.
 */
package app.core;

public interface FloatAccessor<E> extends ValueAccessor23<E, Float> {
   Object dispatch(int code, Object... args);

   float getFloat(E target);

   void setFloat(E target, float value);
}
