/*
 * Interface that adds no members: an ObserverRegistry2 whose observers are Dispatcher111
 * instances.
 */
package app.core;

public interface PresenceSource extends ObserverRegistry2<Dispatcher111> {
}
