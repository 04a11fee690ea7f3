/*
 * Listener with two callbacks, onActive and onInactive, and no default bodies.
 */
package app.core;

public interface EmulationListener {

    void onActive();

    void onInactive();
}
