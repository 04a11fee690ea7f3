/*
 * Narrows ObserverRegistry2 to a registry whose observers are Dispatcher94 instances.
 */
package app.core;

public interface PageSource extends ObserverRegistry2<Dispatcher94> {
}
