/*
 * Binds ObserverRegistry2 to Dispatchable233 and redeclares dispatch without adding behaviour.
 */
package app.core;

public interface ValueCallback2 extends ObserverRegistry2<Dispatchable233> {

    @Override
    Object dispatch(int sigma, Object... omega);
}
