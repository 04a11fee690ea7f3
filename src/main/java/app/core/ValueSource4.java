/*
 * ObserverRegistry2 fixed to Dispatcher183, adding nothing of its own.
 */
package app.core;

public interface ValueSource4 extends ObserverRegistry2<Dispatcher183> {
}
