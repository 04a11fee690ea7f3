/*
 * Joins Invoker51 and CallDispatcher2 over one Marker59 type, adding no members.
 */
package app.core;

public interface DualBinding<C extends Marker59> extends Invoker51<C>, CallDispatcher2<C> {

}
