/*
 * Declares an observer registry of Dispatcher18 that also takes dispatch calls.
 */
package app.core;

public interface ResponseListener2 extends ObserverRegistry2<Dispatcher18> {
    @Override
    Object dispatch(int opCode, Object... args);
}
