/*
 * An accessor of Double values that adds primitive double get and set on a target.
 */
package app.core;

public interface DoubleAccessor<E> extends ValueAccessor23<E, Double> {
   Object dispatch(int code, Object... args);

   double getDouble(E target);

   void setDouble(E target, double value);
}
