/*
 * Binds ObserverRegistry2 to Dispatcher171 and redeclares its dispatch(int, Object...) method.
 */
package app.core;

public interface TypedCallback2 extends ObserverRegistry2<Dispatcher171> {

    @Override
    Object dispatch(int locale, Object... args);
}
