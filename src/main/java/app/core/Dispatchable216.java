/*
 * Extends ObserverRegistry2 for Dispatcher170 and redeclares its int-selected varargs dispatch
 * method.
 */
package app.core;

public interface Dispatchable216 extends ObserverRegistry2<Dispatcher170> {
    @Override
    Object dispatch(int what, Object...args);
}
