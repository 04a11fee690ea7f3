/*
 * Narrows ObserverRegistry2 to Dispatcher111 elements without adding members.
 */
package app.core;

public interface ObserverRegistryApi extends ObserverRegistry2<Dispatcher111> {
}
