/*
 * Specializes ObserverRegistry2 to Invocable12 and redeclares the inherited integer-coded dispatch
 * method.
 */
package app.core;

public interface Callback9 extends ObserverRegistry2
<Invocable12> {
    @Override
    Object dispatch(int code, Object... args);
}
