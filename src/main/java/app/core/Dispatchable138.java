/*
 * Redeclares dispatch abstractly for a Lifecycle2 of Invokable3.
 */
package app.core;

public interface Dispatchable138 extends Lifecycle2<Invokable3> {
   @Override
   Object dispatch(int id, Object... args);
}
