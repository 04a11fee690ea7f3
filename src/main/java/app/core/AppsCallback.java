/*
 * Declares a callback type that registers DispatchListener observers through ObserverRegistry2.
 */
package app.core;

public interface AppsCallback extends ObserverRegistry2<DispatchListener> {
}
